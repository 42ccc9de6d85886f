package com.valvivik;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MLog {
    
    private MLog() {}
    
    public static final String TAG = "MSEC";
    
    static int LOG_CODE_SESSION_START   = 1001;
    static int LOG_CODE_SESSION_LOCKED  = 1002;
    static int LOG_CODE_SESSION_ERROR   = 1003;
    static int LOG_CODE_DATA_DIR        = 1004; 
    static int LOG_CODE_LIB_LOAD        = 1005;
    static int LOG_CODE_LOCK_ACQUIRED   = 1006;
    static int LOG_CODE_CONTEXT_NULL    = 1007;
    static int LOG_CODE_BIND_START      = 1008;
    static int LOG_CODE_BIND_FAILED     = 1009;
    static int LOG_CODE_DETAIL_TOGGLE   = 1010;
    
    static int LOG_CODE_INIT_EXTRA      = 1013;
    static int LOG_CODE_INIT_EXTRA_2    = 1014;
    
    static int LOG_CODE_WEBVIEW_CONNECTED   = 2001;
    static int LOG_CODE_WEBVIEW_NULL        = 2002;
    
    static int LOG_CODE_CRASH_REPORT        = 3001;
    
    static int LOG_CODE_INVALID_URL         = 4001;
    
    static int LOG_CODE_HEADER_KEY          = 5001;
    static int LOG_CODE_REQUEST_HEADER      = 5002;
    static int LOG_CODE_RESPONSE_HEADER     = 5003;
    static int LOG_CODE_ENCRYPT_BODY        = 5004;
    static int LOG_CODE_DECRYPT_BODY        = 5005;
    static int LOG_CODE_AUTH_TOKEN          = 5006;
    
    static int LOG_CODE_EMPTY_HEADER        = 8001;
    
    public static int LOG_CODE_WRAPPER_WEBVIEW_WORK        = 6005;
    public static int LOG_CODE_WRAPPER_ASY_CLIENT_WORK     = 6006;
    public static int LOG_CODE_WRAPPER_HTTPCLIENT_WORK     = 6004;
    public static int LOG_CODE_WRAPPER_URL_HTTPS_WORK      = 6003;
    public static int LOG_CODE_WRAPPER_URL_HTTP_WORK       = 6002;
    public static int LOG_CODE_WRAPPER_OKHTTP_WORK         = 6001;
    public static int LOG_CODE_WRAPPER_ENCRYPT             = 6106;


    public static void print(int logCode) {
        Log.i(TAG, String.valueOf(logCode));
    }

    public static void print(int logCode, Throwable thr) {
        Log.i(TAG, String.valueOf(logCode), thr);
    }
    
    static public Map<Integer, Integer> historyLogs = new HashMap<>();
    
    
    static boolean detailEnabled = false;
    public static void printDetail(int logCode) {
        if( detailEnabled )
            print(logCode);
    }
    
    public static void printOnce(int logCode) {
        if( historyLogs.containsKey(logCode))
            return;
        historyLogs.put(logCode,1);
        Log.i(TAG,String.valueOf(logCode));
    }
}

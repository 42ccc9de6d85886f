package com.valvivik;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 Facade of msec client
 */
public final class MSecClient {

    public static final int MSEC_FLAG_NATIVE               = 0x00;
    public static final int MSEC_FLAG_WEBVIEW              = 0x01;
    public static final int MSEC_FLAG_ENCRYPTED            = 0x02;
    public static final int MSEC_FLAG_LOCAL_WEBVIEW        = 0x08;
    public static final int MSEC_FLAG_CORDOVA_PLUGIN       = 0x10;

    public static Context appContext;
    private static FileOutputStream lockStream;
    private static String authToken;
    private static String dataDir;
    private static CrashHandler sessionStore;
    private static boolean userBindingEnabled;
    private static boolean bodyProtected;
    private static String headerKey;
    private static long sourceLastModified;
    private static long markerLastModified;
    private static boolean localHtmlProtected = true;

    static {
        System.loadLibrary("msec");
    }

    private static String getDataDir(Context context) {
        String dirFullPath = null;
        try {
            String pkgName = context.getPackageName();
            PackageManager pkgMgr = context.getPackageManager();
            ApplicationInfo appInfo = pkgMgr.getApplicationInfo(pkgName,0);
            String dir = appInfo.dataDir;
            dirFullPath = dir + "/";
            return dirFullPath;
        } catch (Exception e) {
            return dirFullPath;
        }
    }

    private static boolean acquireLock(String path) {
        boolean ret = false;
        try {
            FileOutputStream fos = null;
            try {
                String lockFile = path + ".tmplock";
                File f = new File(lockFile);
                // the stream stays open in a static field so the lock is held
                fos = lockStream = new FileOutputStream(f, false);
                FileChannel ch = fos.getChannel();
                FileLock lock = ch.tryLock();
                if( lock != null ){
                    ret = true;
                }
            } catch (FileNotFoundException e) {
            }
        } catch (Exception e) {
        }
        return ret;
    }

    /** 
     Initialize msec.
     @param context 
            Context to get files directory,such as package directory.
            */
    public static void initialize(Context context) {
        initialize(context, null);
    }


    /** 
     Initialize msec.
     @param context 
            Context to get files directory,such as package directory.
     @param userId 
             Login user identity
     */
    public static synchronized void initialize(Context context, String userId) {
        if( appContext != null )
            return;
        if( context == null ) {
            MLog.print(MLog.LOG_CODE_CONTEXT_NULL);
            return;
        }
        appContext = context.getApplicationContext();
        dataDir = getDataDir(context);
        {
            FileOutputStream output = null;
            try {
                PackageManager pkgMgr = context.getPackageManager();
                ApplicationInfo appInfo = pkgMgr.getApplicationInfo(appContext.getPackageName(),0);
                String path = appInfo.sourceDir;
                String markerFile = dataDir + ".035ed2";
                File appFile = new File(path);
                sourceLastModified = appFile.lastModified();
                File file = new File(markerFile);
                if( file.exists() ) {
                    markerLastModified = file.lastModified();
                } else {
                    output = new FileOutputStream(markerFile);
                    output.write("-".getBytes());
                    output.flush();
                    file = new File(markerFile);
                    markerLastModified = file.lastModified();
                }
            } catch (Exception e) {

            } finally {
                if(output != null)
                    try {
                        output.close();
                    } catch (IOException e) {
                    }
            }
        }
        _38aa8077389d4dee69214e47855128510();
        sessionStore = new CrashHandler(appContext, dataDir);
        boolean acquired = acquireLock(dataDir);
        if( acquired ) 
            sessionStore.open();

        if( acquired ) {
            if( userId != null ) {
                authToken = MSecCollector.buildUrl(userId);
            }
            userBindingEnabled = _6c797b4667c1cc27230924c7b6a99d375();
            if( userBindingEnabled ) {
                MSecCollector.init(appContext, userId);
            }
        }
    }
    
    /** 
     Initialized internal log 
     @param logDetail 
            When in detail mode, most msec operations will keep in internal log,otherwise very important operation group. 
     */
    public static void logDetail(boolean logDetail) {
        MLog.print(MLog.LOG_CODE_DETAIL_TOGGLE);
        MLog.detailEnabled = logDetail;
    }

    /**
     * Enables protection of local HTML.
     */
    public static void protectlocalHtml(){
        localHtmlProtected = true;
    }

    public static boolean isLocalHtmlProtected(){
        return localHtmlProtected;
    }

    /** 
     Native information
     @return information 
     */
    static String getNativeInfo() {
        return MSecClient._655eebd447631473d36033836bb1540b19();
    }


    /** 
     Record a native crash with its dump file and call stack.
     @param crashUrl 
            Dump file of the crash
     @param threadString 
            Thread information the call stack is built from
            */
    public static void saveCrash(String crashUrl, String threadString) {
        if( sessionStore == null )
            return;
        StringBuilder sb = new StringBuilder();
        sb.append("dumpFile=").append(crashUrl).append("\n");
        
        sb.append("call stack:").append("\n");
        String stackTrace = CrashHandler.getThreadStackTrace( threadString );
        sb.append(stackTrace);
        String msg = sb.toString();
        String cause = "segment fault";
        sessionStore.recordCrash(cause, msg, crashUrl);
    }

    static String getLabel() {
        return _b5bb7c568837333525083ee9e53adbce18();
    }
    
    private MSecClient(String url) {
        if( MSecClient.appContext == null )
            throw new RuntimeException("MSec: Uninitialized");
        boolean validUrl = false;
        if( url != null ) {
            try {
                new URL(url);
                validUrl = true;
            } catch (MalformedURLException e1) {
            }
        }
        if( !validUrl ) {
            url = "";
            MLog.print(MLog.LOG_CODE_INVALID_URL);
        }
        this.clientUrl = _7113705ca99e8d7dddfe2351a6c31a1e9(url);
        this.clientMode = _a15e7d0a993cc8410408c816f4ea76536(this.clientUrl);
    }
    
    private int clientMode;
    private String clientUrl;


    static boolean isAllowedUrl(String url) {
        return _6acd4154a7b8708f0e7d30cfdb5ae93e20(url);
    }

    public static boolean isUsable(String url){
        if( null == url)
            return false;
        String result = _5072c4899fed09d70ba887d43874f60413(url);
        return !"".equals(result);
    }

    /**
     * Eanble webview javascript feature, connect a bridge for encrypt usage
     * @param webView Brower object for service visit
     */
    public static int connectWebView(WebView webView) throws IllegalArgumentException {
        return connectWebView(webView,null);
    }

    /**
     * Eanble webview javascript feature, connect a bridge for encrypt usage
     * @param webView Brower object for service visit
     * @param webClient Web client for service visit
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static int connectWebView(WebView webView, WebViewClient webClient) throws IllegalArgumentException {
        if( MSecClient.appContext == null )
            throw new RuntimeException("MSec: Uninitialized");
        if( null==webView ) {
            MLog.print(MLog.LOG_CODE_WEBVIEW_NULL);
            return -1;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Helper(),"Z8XHJJY");
        // for security
        if (webView.getSettings().getJavaScriptEnabled()) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        MLog.print(MLog.LOG_CODE_WEBVIEW_CONNECTED);
        return 0;
    }

    /**
     * Authentication token
     * @return token, or null if no user is set
     */
    public static String getAuthenticateToken() {
        MLog.printDetail(MLog.LOG_CODE_AUTH_TOKEN);
        String token = null;
        if (authToken == null || authToken.equals("")) {
            token = null;
        } else {
            token = _ddbd03ff60c76814877caa22cb20e5c621(authToken);
        }
        return token;
    }
    
    /** 
     Get url encrypt client.
     @param url request url
     @return client object 
     */
    public static MSecClient getClient(String url) {
        return new MSecClient(url);
    }
    
    /** 
     Encrypt data with client info and request url 
     @param data raw data 
     @return encrypted data 
     */
    final byte[] encodeBytes(byte[] data){
        return _123eaf198e9550c55a43ee7f0b52d7cf1(clientMode, clientUrl, data);
    }

    /** 
     Decrypt data
     @param data encrypted data fetched from server
     @return decrypted data
     */
    final byte[] decodeBytes(byte[] data){
        return _b34c77c046d78873ab775ab2108b1f152(clientMode, clientUrl, data);        
    }

    /** 
     Encrypt request body with client url and data.
     @param data request body 
     @return encrypted request body
     */
    public final byte[] encryptRequestBody(byte[] data) {
        MLog.printDetail(MLog.LOG_CODE_ENCRYPT_BODY);
        return _173f04ad62d70b25d54a95ebbaea6a213(clientMode, clientUrl, data);
    }
    
    public final OutputStream encryptRequestBody(OutputStream sink) {
        return new TSOutputStream(sink, this);
    }
    
    

    /** 
     get header Key
     @return The key value in String format 
     */
    public final String getHeaderKey(){
        MLog.printDetail(MLog.LOG_CODE_HEADER_KEY);

        if( null==headerKey ) { 
            headerKey = _9e802109f0251cff1be47cbb223d816b17();
        }
        return headerKey;
    }

    
    /** 
     Encrypt request header.
     @return header part
     */
    public final String getRequestHeader() {
        return getRequestHeader(0);
    }

    /** 
     Encrypt request header.
     @param requestType Request type info
     @return header part
     */
    public final String getRequestHeader(int requestType) {
        MLog.printDetail(MLog.LOG_CODE_REQUEST_HEADER);
        return _5c2db923efc76bb477fa98a5c784efb07(clientMode, requestType, clientUrl);
    }

    /** 
     Response header process, and check encrypt
     @param setCookieHeader The cookie HTTP RESPONSE_HEADER 
     @return result,0 means success
     */
    public final int onResponseHeader(String setCookieHeader) {
        MLog.printDetail(MLog.LOG_CODE_RESPONSE_HEADER);

        if( setCookieHeader == null)
            setCookieHeader = "";
        if( "".equals(setCookieHeader) )
            MLog.print(MLog.LOG_CODE_EMPTY_HEADER);
        int result = _210a85dcfca48dd686b25cd40cfca17d8(clientMode, setCookieHeader, clientUrl);
        if (result != 0) {
            return result;
        }
        if(userBindingEnabled && "".equals(MSecCollector.getServerUrl())){
            MLog.print(MLog.LOG_CODE_BIND_FAILED);
            MSecCollector.setServerUrl(clientUrl,false);
        }

        if("".equals(CrashHandler.getCrashUrl())){
            CrashHandler.setCrashUrl(clientUrl);
        }
        return result;
    }
    
    /** Decrypt response body
     @param data original response body
     @return plain text
     */
    public final byte[] decryptResponseBody(byte[] data) {
        MLog.printDetail(MLog.LOG_CODE_DECRYPT_BODY);
        return _465bad5a024c0e10138f8bee953b3be24(this.clientMode, this.clientUrl, data);
    }
    
    /** Decrypt response body
     @param in cipher text input for decryption
     @return The binary data of plain text
     */
    public final InputStream decryptResponseBody(InputStream in) {
        return new TSInputStream(in, this);
    }
    
    public final boolean isBodyEncryptActive() {
        return _68b724d86f22bdc51f31f58bec41407322(this.clientUrl);
    }

    private static native boolean _6c797b4667c1cc27230924c7b6a99d375();
    private static native boolean _38aa8077389d4dee69214e47855128510();
    private static native String _ddbd03ff60c76814877caa22cb20e5c621(String authToken);
    static native String _9e802109f0251cff1be47cbb223d816b17();
    static native String _b5bb7c568837333525083ee9e53adbce18();
    private native byte[] _173f04ad62d70b25d54a95ebbaea6a213(int mode, String clientUrl, byte[] data);
    private native byte[] _b34c77c046d78873ab775ab2108b1f152(int mode, String clientUrl,byte[] data);
    private native byte[] _123eaf198e9550c55a43ee7f0b52d7cf1(int mode, String clientUrl,byte[] data);
    private native int _a15e7d0a993cc8410408c816f4ea76536(String url);
    private native int _210a85dcfca48dd686b25cd40cfca17d8(int mode, String cookie, String clientUrl);

    private native byte[] _465bad5a024c0e10138f8bee953b3be24(int mode, String clientUrl, byte[] data);
    private native String _5c2db923efc76bb477fa98a5c784efb07(int mode, int requestType, String clientUrl);
    private native String _7113705ca99e8d7dddfe2351a6c31a1e9(String url);
    static native int _78470bd0cc441026f2af8e9010bbfa1d11(String sdkVersion, String clientVersion);
    static native String _5072c4899fed09d70ba887d43874f60413(String srcUrl);
    private static native boolean _6acd4154a7b8708f0e7d30cfdb5ae93e20(String url);
    private static native boolean _68b724d86f22bdc51f31f58bec41407322(String clientUrl);

    static native byte[] _0f478a8b08831e85a37f4fa31732762816(byte data[]);
    static native String _ba83a136f92609d6a5418ab578c203e414();
    static native String _ccb72d32758e9adf2a477d894ade0b6910();
    static native String _41123896859588044d435a455e49606e15();
    static native String _655eebd447631473d36033836bb1540b19();
    static native String _c879929e1f735e64a43b96a3c8083a1812(String salt);
    private static native String _ts_protectHtml(String resource);

    public static String protectHtmlData(String data){
        if( null != data )
            return _ts_protectHtml(data);
        else
            return null;
    }

    /**
     * Activates body encryption.
     */
    public static void protectBody(){
        MLog.print(MLog.LOG_CODE_WRAPPER_ENCRYPT);
        bodyProtected = true;

    }

    public static boolean isProtectBody(){
        return bodyProtected;
    }

    public static boolean isLogDetail(){
        return MLog.detailEnabled;
    }

    public static void setUserId(String userId){
        if( MSecClient.appContext == null )
            throw new RuntimeException("MSec: Uninitialized");
        MSecCollector.setUserId(userId);
    }
}

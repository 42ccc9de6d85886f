/*
 * Builds and holds one Retrofit instance for the app's network calls. The OkHttp client beneath it
 * applies ten-second timeouts, stamps every request with the stored token plus fixed version and
 * device-type headers, logs traffic, rewrites cache headers on network responses, and keeps a 10
 * MB disk cache. Retrofit parses bodies with Gson and adapts calls to RxJava 2 types; callers get
 * the API through getInstance().getNetService().
 */
package com.vellarex.bcrm.bcrm_android.net;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.support.annotation.NonNull;
import android.util.Log;

import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端
 */
@NBSInstrumented
public class NetClient {

    /**
     * Seconds, applied separately to connect, read and write, so a single call can run longer than
     * 10 s in total.
     */
    private static final int TIMEOUT = 10;
    private static NetClient netClient = null;
    /**
     * Runs before myInfoSharedPreferences below is assigned; this works only because the token
     * interceptor reads that field when a request is made, not when the client is built.
     */
    private Retrofit mRetrofit = createRetrofit();

    private SharedPreferences myInfoSharedPreferences = MyInfoUtils.getInstance(MyApplication.mContext)
            .getMySharedPreferences();

    private NetClient() {
    }

    /**
     * Creates the single instance lazily; the inner null check under the class lock stops two
     * threads that both passed the outer check from each building a client.
     */
    public static NetClient getInstance() {
        if (netClient == null) {
            synchronized (NetClient.class) {
                if (netClient == null) {
                    netClient = new NetClient();
                }
            }
        }
        return netClient;
    }

    public NetService getNetService() {
        return mRetrofit.create(NetService.class);
    }

    private <T> T checkNotNull(T t, String msg) {
        if (t == null) throw new NullPointerException(msg);
        return t;
    }

    private Retrofit createRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(TIMEOUT, TimeUnit.SECONDS);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request request = chain.request();
                // A missing token is sent as an empty header value instead of omitting the header,
                // so every request carries a token header.
                String token = myInfoSharedPreferences.getString("token", null) == null ? "" : myInfoSharedPreferences.getString("token", null);
                // header() replaces any header of the same name already on the request, so these
                // values override ones set on a service method.
                Request build = request.newBuilder().header("token", token).header("version", "2.4.4").header("deviceType", "1").build();
                return chain.proceed(build);
            }
        });
        // Added after the header interceptor, so the logged request already shows the token,
        // version and device-type headers.
        builder.addInterceptor(getlogging());
        // As a network interceptor it runs only for requests that reach the server, never for
        // responses served straight from the cache.
        builder.addNetworkInterceptor(REWRITE_CACHE_CONTROL_INTERCEPTOR);
        // 1024 * 1024 * 10 = 10,485,760 bytes, stored in the HttpCache folder under the app's
        // cache directory.
        builder.cache(new Cache(new File(MyApplication.mContext.getCacheDir().getAbsolutePath(), "HttpCache"),
                1024 * 1024 * 10));
        return new Retrofit.Builder()
                .baseUrl("https://pay.example//bcrmclient/")
                .client(NBSOkHttp3Instrumentation.builderInit(builder))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    static Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR = new Interceptor() {
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Response originalResponse = chain.proceed(request);
            if (NetUtil.isNetworkAvailable(MyApplication.mContext)) {
                String cacheControl = request.cacheControl().toString();
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", cacheControl)
                        .build();
            } else {
                return originalResponse;
            }
        }
    };
    Interceptor netInterceptor = new Interceptor() {

        @Override
        public Response intercept(Chain chain) throws IOException {
            if (NetUtil.isNetworkAvailable(MyApplication.mContext)) {
                Log.e("网络", "网络请求有网络");
            } else {
                Log.e("网络", "网络请求没有网络");
            }
            Request request = chain.request();
            Response response = chain.proceed(request);
            return response;
        }
    };

    private HttpLoggingInterceptor getlogging() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Every logged line goes to Log.i under one fixed tag.
                Log.i("网络", message);
            }
        });
        // BODY level logs full request and response headers and bodies, including the token
        // header, so it is used only in debuggable builds.
        boolean debuggable = (MyApplication.mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        logging.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return logging;
    }
}

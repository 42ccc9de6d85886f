package com.valvivik.net.asynchttp;

import android.content.Context;

import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.HttpRequest;
import cz.msebera.android.httpclient.HttpRequestInterceptor;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.conn.scheme.SchemeRegistry;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Subclass of the loopj client whose inner HttpClient is replaced, in every constructor, by a
 * PDefaultHttpClient plus a header interceptor.
 */
public class AsyncHttpClient extends com.loopj.android.http.AsyncHttpClient {
    
    /**
     * Headers added through addHeader, applied to every request by the interceptor; set only after
     * the parent constructor has run, so it is empty until then.
     */
    Map<String, String> headers;
    
    /**
     * Creates a new AsyncHttpClient with default constructor arguments values
     */
    public AsyncHttpClient() {
        // Same defaults as the parent's no-argument form: ports 80 and 443,
        // fixNoHttpResponseException off.
        super(false, 80, 443);
        installHeaderInterceptor();
    }
    
    /**
     * Creates new AsyncHttpClient using given params
     *
     * @param httpPort HTTP port to be used
     */
    public AsyncHttpClient(int httpPort) {
        super(false, httpPort, 443);
        installHeaderInterceptor();
    }
    
    /**
     * Creates new AsyncHttpClient using given params
     *
     * @param httpPort  HTTP port to be used
     * @param httpsPort HTTPS port to be used
     */
    public AsyncHttpClient(int httpPort, int httpsPort) {
        super(false, httpPort, httpsPort);
        installHeaderInterceptor();
    }
    
    /**
     * Creates new AsyncHttpClient using given params
     *
     * @param schemeRegistry SchemeRegistry to be used
     */
    public AsyncHttpClient(SchemeRegistry schemeRegistry) {
        super(schemeRegistry);
        installHeaderInterceptor();
    }
    
    /**
     * Creates new AsyncHttpClient using given params
     *
     * @param fixNoHttpResponseException flag passed to the parent client
     * @param httpPort                   HTTP port to be used
     * @param httpsPort                  HTTPS port to be used
     */
    public AsyncHttpClient(boolean fixNoHttpResponseException, int httpPort, int httpsPort) {
        super(fixNoHttpResponseException, httpPort, httpsPort);
        installHeaderInterceptor();
    }
    
    /**
     * Swaps the parent's private httpClient field by reflection, so this must run after super()
     * has built that field and before any request is sent.
     */
    @SuppressWarnings({"NullArgumentToVariableArgMethod", "ConstantConditions"})
    private final void installHeaderInterceptor() {
        // Built here rather than at the field declaration so that every constructor path leads to
        // the same initialisation.
        headers = new HashMap<String, String>();
        Field httpClient;
        try {
            try {
                // Swap the parent's private client for a wrapper that attaches the security header,
                // then add an interceptor that applies the headers set through addHeader.
                httpClient = com.loopj.android.http.AsyncHttpClient.class.getDeclaredField("httpClient");
                httpClient.setAccessible(true);
                // The new client reuses the parent's connection manager and params, so pool and
                // timeout settings carry over.
                DefaultHttpClient cli = (DefaultHttpClient) httpClient.get(this);
                cz.msebera.android.httpclient.impl.client.DefaultHttpClient client = new com.valvivik.net.asynchttp.PDefaultHttpClient(cli.getConnectionManager(), cli.getParams(),this);
                // If the field is missing or not accessible, the exception is only printed and the
                // parent's original client stays in use, without the wrapper and without the
                // interceptor.
                httpClient.set(this, client);
                final AsyncHttpClient outer = this;
                // Registered on the new client, not the discarded one, so it only takes effect
                // when the swap succeeds.
                client.addRequestInterceptor(new HttpRequestInterceptor() {
                    @Override
                    public final void process(HttpRequest httpRequest,
                                              HttpContext httpContext) {
                        // Iterates the live map on the request thread; calling addHeader while a
                        // request is being built can raise ConcurrentModificationException, since
                        // HashMap is not synchronized.
                        for (String header : outer.headers.keySet()) {
                            // Removes only the first header with that name before adding, so a
                            // name already present twice on the request keeps one old copy next to
                            // the new one.
                            if (httpRequest.containsHeader(header))
                                httpRequest.removeHeader(httpRequest.getFirstHeader(header));
                            httpRequest.addHeader(header, outer.headers.get(header));
                        }
                    }
                });
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } finally {
        }
    }
    
    /**
     * A later call with the same name replaces the value; it applies to requests sent after the
     * call.
     */
    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    @Override
    protected RequestHandle sendRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
       return super.sendRequest(client, httpContext, uriRequest, contentType, responseHandler, context);
    }
}

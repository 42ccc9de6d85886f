/*
 * Subclasses the library DefaultHttpClient so that each execute call looks up an MSecClient by the
 * request's full URL, sets that client's header on the request when both key and value are
 * non-empty, sends the request through the parent, and passes the response's value for that header
 * key, or an empty string, to onResponseHeader.
 */
package com.valvivik.net.asynchttp;

import com.valvivik.MLog;
import com.valvivik.MSecClient;

import cz.msebera.android.httpclient.client.methods.CloseableHttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.conn.ClientConnectionManager;
import cz.msebera.android.httpclient.params.HttpParams;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.io.IOException;

public class PDefaultHttpClient extends cz.msebera.android.httpclient.impl.client.DefaultHttpClient {
    
    public PDefaultHttpClient(final ClientConnectionManager conman, final HttpParams params) {
        super(conman, params);
        MLog.printDetail(MLog.LOG_CODE_WRAPPER_ASY_CLIENT_WORK);
    }
    
    /**
     * The AsyncHttpClient argument is not kept, so this constructor acts like the two-argument
     * one.
     */
    public PDefaultHttpClient(final ClientConnectionManager conman, final HttpParams params,AsyncHttpClient client) {
        super(conman, params);
        MLog.printDetail(MLog.LOG_CODE_WRAPPER_ASY_CLIENT_WORK);
    }

    @Override
    public cz.msebera.android.httpclient.client.methods.CloseableHttpResponse execute(HttpUriRequest uriRequest, HttpContext httpContext) throws IOException {
        // URI.toURL throws for a relative URI, so such a request fails before the header step or
        // the send.
        MSecClient client = MSecClient.getClient(uriRequest.getURI().toURL().toExternalForm());
        String key = client.getHeaderKey();
        String value = client.getRequestHeader();
        // Only attach the header when both key and value are present
        if (key != null && !"".equals(key) && value != null && !"".equals(value)) {
            uriRequest.setHeader(client.getHeaderKey(), client.getRequestHeader());
        }
        // If the send throws, onResponseHeader is not called for this request.
        CloseableHttpResponse resp = super.execute(uriRequest, httpContext);
        cz.msebera.android.httpclient.Header h = resp.getFirstHeader(client.getHeaderKey());
        String tag = "";
        if (h != null) {
            tag = h.getValue();
        }
        client.onResponseHeader(tag);
        return resp;
    }
    
    
}

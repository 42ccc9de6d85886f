/*
 * Adds the signature header from the MSecClient for the URL to each request, leaving the body
 * untouched. After proceed, it passes the response's value of that header back to the client.
 */
package com.valvivik.net.okhttp3;

import com.valvivik.MLog;
import com.valvivik.MSecClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public class TSinterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        // Logs a fixed detail code on every intercepted request.
        MLog.printDetail(MLog.LOG_CODE_WRAPPER_OKHTTP_WORK);
        RealInterceptorChain rc = (RealInterceptorChain) chain;
        Request request = rc.request();
        MSecClient client = MSecClient.getClient(request.url().url().toExternalForm());
        String headerKey = client.getHeaderKey();
        String signresult = client.getRequestHeader();

        // addHeader appends, so any value already present under headerKey stays alongside the new
        // one.
        if (headerKey != null && !"".equals(headerKey) && signresult != null && !"".equals(signresult)) {
            request = request.newBuilder().addHeader(headerKey, signresult).build();
        }
        Response response = rc.proceed(request);

        // onResponseHeader receives null when the response lacks the header.
        if (headerKey != null && !"".equals(headerKey)){
            String rehead = response.header(headerKey);
            client.onResponseHeader(rehead);
        }

        return response;
    }
}

/*
 * Wraps an Apache AbstractHttpClient, held as the delegate, behind the HttpClient interface and
 * adds work around each send. Every execute overload looks up an MSecClient by the target or
 * request URL and sets its header through applyRequestHeader. It then sends the request, through
 * NBSInstrumentationHttpClient when the delegate is an HttpClient and straight to the delegate
 * otherwise. The response goes through decodeResponse, which reports the response header back to
 * the MSecClient and rewraps the body. Overloads that take a ResponseHandler then call
 * handleResponse, and the remaining methods forward configuration to the delegate.
 */
package com.valvivik.net.httpclient;

import com.valvivik.MLog;
import com.valvivik.MSecClient;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentationHttpClient;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.ConnectionReuseStrategy;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.auth.AuthSchemeRegistry;
import org.apache.http.client.AuthenticationHandler;
import org.apache.http.client.CookieStore;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.RedirectHandler;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.UserTokenHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.conn.routing.HttpRoutePlanner;
import org.apache.http.cookie.CookieSpecRegistry;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestExecutor;

@NBSInstrumented
public abstract class AbstractHttpClient implements HttpClient {
    /**
     * Number of bytes peeked from a body to test for the two-byte gzip magic; the check reads
     * headers[0] and headers[1], so this must stay at least 2.
     */
    private static int bufferSize = 2;
    /**
     * Every request and every configuration change reaches this one client, so a setter affects
     * all later execute calls.
     */
    private org.apache.http.impl.client.AbstractHttpClient delegate;

    /**
     * Stored without a null check; a null delegate fails only at the first forwarded call.
     */
    protected AbstractHttpClient(org.apache.http.impl.client.AbstractHttpClient delegate) {
        this.delegate = delegate;
        MLog.printDetail(MLog.LOG_CODE_WRAPPER_HTTPCLIENT_WORK);
    }
    
    /**
     * Sets the header only when key and value are both non-null and non-empty, and setHeader
     * replaces any header of that name already present. The request is changed in place and
     * returned itself, which is why callers can cast the result back to HttpUriRequest.
     */
    private static HttpRequest applyRequestHeader(MSecClient client, HttpRequest request) {
        String key = client.getHeaderKey();
        String value = client.getRequestHeader();
        if (key != null && !"".equals(key) && value != null && !"".equals(value)) {
            request.setHeader(key, value);
        }
        return request;
    }

    /**
     * Reports the response's MSecClient header (or "" when it is absent), then replaces the entity
     * with a stream, gunzipping it when needed; a response without a body, such as 204, is returned
     * as it is.
     */
    private static HttpResponse decodeResponse(HttpResponse response, MSecClient client) throws IOException {
        // The header is reported before the entity check, so onResponseHeader also runs for
        // bodiless responses, and it gets an empty string rather than null when the header is
        // missing.
        Header hRet = response.getFirstHeader(client.getHeaderKey());
        String tag = "";
        if (hRet != null) {
            tag = hRet.getValue();
        }
        client.onResponseHeader(tag);
        if (response.getEntity() == null) {
            return response;
        }
        InputStream in = response.getEntity().getContent();
        // A length of -1 means the entity gives no length; only that case is probed, so a gzip
        // body with a known length keeps its Content-Encoding and is passed on still compressed.
        final long cl = response.getEntity().getContentLength();
        Header header = response.getFirstHeader("Content-Encoding");

        // For gzip bodies of unknown length, unwrap only if the stream really starts with the gzip magic
        if (cl == -1 && header != null && header.getValue().equalsIgnoreCase("gzip")) {
            in = new BufferedInputStream(in);
            // mark(bufferSize) lets reset push the peeked bytes back, so on every branch the next
            // reader starts at the first byte of the body.
            byte[] headers = new byte[bufferSize];
            in.mark(bufferSize);
            // An empty body, or a read returning fewer than two bytes, skips the magic test and is
            // passed on unchanged after reset.
            if (in.read(headers) == bufferSize) {
                final byte byte0 = headers[0];
                final byte byte1 = headers[1];
                // Combines the bytes little-endian, as GZIP_MAGIC is defined: for 0x1f then 0x8b,
                // 0x1f | (0x8b << 8 & 0xff00) gives 0x8b1f. The masks stop the sign bit of a
                // negative byte such as (byte) 0x8b from spreading into the high bits.
                int magicInt = byte0 & 0xff | byte1 << 8 & 0xff00;
                if (magicInt == GZIPInputStream.GZIP_MAGIC) {
                    // Resetting before wrapping is needed because GZIPInputStream reads and checks
                    // the magic itself.
                    in.reset();
                    in = new GZIPInputStream(in);
                    // The header is dropped once the stream is gunzipped, so it no longer names an
                    // encoding the body no longer has.
                    response.removeHeaders("Content-Encoding");
                } else {
                    // A body labelled gzip that lacks the magic is passed on as raw bytes with its
                    // Content-Encoding left in place.
                    in.reset();
                }
            } else {
                in.reset();
            }
        }
        // Replaces the original entity, keeping its content type (and so its charset) but not its
        // encoding; the length is kept, and stays -1 for a gunzipped body.
        InputStreamEntity entity = new InputStreamEntity(in, cl);
        // Reads the content type from the old entity, which is still set because setEntity comes
        // next; swapping these two lines would copy the new entity's null content type.
        entity.setContentType(response.getEntity().getContentType());
        response.setEntity(entity);
        return response;
    }

    /**
     * Hands the response to the handler, then consumes its entity whatever the handler read or
     * threw, so that the connection goes back to the pool.
     */
    private static <T> T handleResponse(ResponseHandler<? extends T> responseHandler, HttpResponse response)
            throws IOException {
        try {
            // The handler gets the response after decodeResponse, so it reads the rewrapped,
            // possibly gunzipped stream.
            return responseHandler.handleResponse(response);
        } finally {
            HttpEntity entity = response.getEntity();
            // A null entity, or one that no longer reports streaming, is left alone.
            if (entity != null && entity.isStreaming()) {
                try {
                    // Closing the stream reads the rest of the body and releases the connection.
                    entity.getContent().close();
                } catch (IOException e) {
                    // the handler's result, or what it threw, is what the caller gets
                }
            }
        }
    }

    /**
     * The synchronized methods lock this wrapper, not the delegate, so they exclude each other
     * only when called through this wrapper; the execute methods take no lock.
     */
    public synchronized void addRequestInterceptor(
            final HttpRequestInterceptor interceptor) {
        delegate.addRequestInterceptor(interceptor);
    }

    /**
     * Inserts at the given position in the delegate's request interceptor list rather than at its
     * end.
     */
    public synchronized void addRequestInterceptor(
            final HttpRequestInterceptor interceptor, int index) {
        delegate.addRequestInterceptor(interceptor, index);
    }

    public synchronized void addResponseInterceptor(
            final HttpResponseInterceptor interceptor) {
        delegate.addResponseInterceptor(interceptor);
    }

    public synchronized void addResponseInterceptor(
            final HttpResponseInterceptor interceptor, int index) {
        delegate.addResponseInterceptor(interceptor, index);
    }

    /**
     * Clears every request interceptor the delegate holds, not only those added through this
     * wrapper.
     */
    public synchronized void clearRequestInterceptors() {
        delegate.clearRequestInterceptors();
    }

    public synchronized void clearResponseInterceptors() {
        delegate.clearResponseInterceptors();
    }

    /**
     * The MSecClient is looked up by target.toURI(), which holds the scheme, host and any port
     * only. The HttpUriRequest overloads use the full request URL, so the same server can map to
     * different keys depending on the overload used.
     */
    @Override
    public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> responseHandler)
            throws IOException {
        MSecClient client = MSecClient.getClient(target.toURI());
        HttpRequest paramHttpRequest = applyRequestHeader(client, request);
        // decodeResponse runs before handleResponse, so the header is reported and the body
        // rewrapped even when the handler later throws.
        return handleResponse(responseHandler, decodeResponse(!(delegate instanceof HttpClient) ? delegate.execute(target, paramHttpRequest)
                : NBSInstrumentationHttpClient.execute((HttpClient) delegate, target, paramHttpRequest), client));
    }

    /**
     * Same flow as the overload above, with the context passed on to the delegate.
     */
    @Override
    public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> responseHandler,
                         HttpContext context) throws IOException {
        MSecClient client = MSecClient.getClient(target.toURI());
        HttpRequest wrapedUriRequest = applyRequestHeader(client, request);
        return handleResponse(responseHandler, decodeResponse(!(delegate instanceof HttpClient) ? delegate.execute(target, wrapedUriRequest, context)
                : NBSInstrumentationHttpClient.execute((HttpClient) delegate, target, wrapedUriRequest, context), client));
    }

    @Override
    public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> responseHandler)
            throws IOException {
        // URI.toURL throws IllegalArgumentException for a relative URI and MalformedURLException
        // for an unknown scheme, so such requests fail here before anything is sent.
        MSecClient client = MSecClient.getClient(request.getURI().toURL().toExternalForm());
        // The cast holds because applyRequestHeader returns the same request it was given.
        HttpUriRequest wrapedUriRequest = (HttpUriRequest) applyRequestHeader(client, request);
        return handleResponse(responseHandler, decodeResponse(!(delegate instanceof HttpClient) ? delegate.execute(wrapedUriRequest)
                : NBSInstrumentationHttpClient.execute((HttpClient) delegate, wrapedUriRequest), client));
    }

    @Override
    public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> responseHandler, HttpContext context)
            throws IOException {
        MSecClient client = MSecClient.getClient(request.getURI().toURL().toExternalForm());
        HttpUriRequest wrapedUriRequest = (HttpUriRequest) applyRequestHeader(client, request);
        return handleResponse(responseHandler, decodeResponse(!(delegate instanceof HttpClient) ? delegate.execute(wrapedUriRequest, context)
                : NBSInstrumentationHttpClient.execute((HttpClient) delegate, wrapedUriRequest, context), client));
    }

    /**
     * Overloads without a handler return the decoded response with its body unread; the caller
     * must consume or close the entity to release the connection.
     */
    @Override
    public HttpResponse execute(HttpHost target, HttpRequest httpRequest) throws IOException {
        MSecClient client = MSecClient.getClient(target.toURI());
        HttpRequest request = applyRequestHeader(client, httpRequest);
        return decodeResponse(!(delegate instanceof HttpClient) ? delegate.execute(target, request)
                : NBSInstrumentationHttpClient.execute((HttpClient) delegate, target, request), client);
    }

    @Override
    public HttpResponse execute(HttpHost target, HttpRequest request, HttpContext context) throws IOException {
        MSecClient client = MSecClient.getClient(target.toURI());
        HttpRequest request2 = applyRequestHeader(client, request);
        return decodeResponse(!(delegate instanceof HttpClient) ? delegate.execute(target, request2, context)
                : NBSInstrumentationHttpClient.execute((HttpClient) delegate, target, request2, context), client);
    }

    @Override
    public HttpResponse execute(HttpUriRequest request) throws IOException {
        MSecClient client = MSecClient.getClient(request.getURI().toURL().toExternalForm());
        HttpUriRequest wrapUri = (HttpUriRequest) applyRequestHeader(client, request);
        return decodeResponse(!(delegate instanceof HttpClient) ? delegate.execute(wrapUri)
                : NBSInstrumentationHttpClient.execute((HttpClient) delegate, wrapUri), client);
    }

    @Override
    public HttpResponse execute(HttpUriRequest request, HttpContext context) throws IOException {
        MSecClient client = MSecClient.getClient(request.getURI().toURL().toExternalForm());
        HttpUriRequest wrapUri = (HttpUriRequest) applyRequestHeader(client, request);
        return decodeResponse(!(delegate instanceof HttpClient) ? delegate.execute(wrapUri, context)
                : NBSInstrumentationHttpClient.execute((HttpClient) delegate, wrapUri, context), client);
    }

    /**
     * The accessors from here on return whatever the delegate returns, with no copy or check made
     * here.
     */
    public AuthSchemeRegistry getAuthSchemes() {
        return delegate.getAuthSchemes();
    }

    public synchronized ConnectionKeepAliveStrategy getConnectionKeepAliveStrategy() {
        return delegate.getConnectionKeepAliveStrategy();
    }

    public ClientConnectionManager getConnectionManager() {
        return delegate.getConnectionManager();
    }

    public ConnectionReuseStrategy getConnectionReuseStrategy() {
        return delegate.getConnectionReuseStrategy();
    }

    public CookieSpecRegistry getCookieSpecs() {
        return delegate.getCookieSpecs();
    }

    public synchronized CookieStore getCookieStore() {
        return delegate.getCookieStore();
    }

    public synchronized CredentialsProvider getCredentialsProvider() {
        return delegate.getCredentialsProvider();
    }

    public synchronized HttpRequestRetryHandler getHttpRequestRetryHandler() {
        return delegate.getHttpRequestRetryHandler();
    }

    /**
     * Final, so subclasses cannot change where params are read from; they always come from the
     * delegate.
     */
    public final synchronized HttpParams getParams() {
        return delegate.getParams();
    }

    public synchronized AuthenticationHandler getProxyAuthenticationHandler() {
        return delegate.getProxyAuthenticationHandler();
    }

    public synchronized RedirectHandler getRedirectHandler() {
        return delegate.getRedirectHandler();
    }

    public synchronized HttpRequestExecutor getRequestExecutor() {
        return delegate.getRequestExecutor();
    }

    /**
     * The index is passed through unchecked; an out-of-range index gets whatever the delegate does
     * with it.
     */
    public synchronized HttpRequestInterceptor getRequestInterceptor(int index) {
        return delegate.getRequestInterceptor(index);
    }

    public synchronized int getRequestInterceptorCount() {
        return delegate.getRequestInterceptorCount();
    }

    public synchronized HttpResponseInterceptor getResponseInterceptor(int index) {
        return delegate.getResponseInterceptor(index);
    }

    public synchronized int getResponseInterceptorCount() {
        return delegate.getResponseInterceptorCount();
    }

    public synchronized HttpRoutePlanner getRoutePlanner() {
        return delegate.getRoutePlanner();
    }

    public synchronized AuthenticationHandler getTargetAuthenticationHandler() {
        return delegate.getTargetAuthenticationHandler();
    }

    public synchronized UserTokenHandler getUserTokenHandler() {
        return delegate.getUserTokenHandler();
    }

    /**
     * Removes the interceptors of the given class from the delegate's request list.
     */
    public synchronized void removeRequestInterceptorByClass(Class<? extends HttpRequestInterceptor> clazz) {
        delegate.removeRequestInterceptorByClass(clazz);
    }

    public synchronized void removeResponseInterceptorByClass(Class<? extends HttpResponseInterceptor> clazz) {
        delegate.removeResponseInterceptorByClass(clazz);
    }

    public void setAuthSchemes(AuthSchemeRegistry authSchemeRegistry) {
        delegate.setAuthSchemes(authSchemeRegistry);
    }

    public void setCookieSpecs(CookieSpecRegistry cookieSpecRegistry) {
        delegate.setCookieSpecs(cookieSpecRegistry);
    }

    /**
     * Replacing the store affects every later execute, since all requests go through this
     * delegate.
     */
    public synchronized void setCookieStore(CookieStore cookieStore) {
        delegate.setCookieStore(cookieStore);
    }

    public synchronized void setCredentialsProvider(CredentialsProvider credentialsProvider) {
        delegate.setCredentialsProvider(credentialsProvider);
    }

    public synchronized void setHttpRequestRetryHandler(HttpRequestRetryHandler retryHandler) {
        delegate.setHttpRequestRetryHandler(retryHandler);
    }

    public synchronized void setKeepAliveStrategy(ConnectionKeepAliveStrategy keepAliveStrategy) {
        delegate.setKeepAliveStrategy(keepAliveStrategy);
    }

    /**
     * Later getParams calls read from the delegate, so they see whatever it stores here.
     */
    public void setParams(HttpParams httpParams) {
        delegate.setParams(httpParams);
    }

    public synchronized void setProxyAuthenticationHandler(AuthenticationHandler proxyAuthHandler) {
        delegate.setProxyAuthenticationHandler(proxyAuthHandler);
    }

    public synchronized void setRedirectHandler(RedirectHandler redirectHandler) {
        delegate.setRedirectHandler(redirectHandler);
    }

    public void setReuseStrategy(ConnectionReuseStrategy reuseStrategy) {
        delegate.setReuseStrategy(reuseStrategy);
    }

    public synchronized void setRoutePlanner(HttpRoutePlanner httpRoutePlanner) {
        delegate.setRoutePlanner(httpRoutePlanner);
    }

    public synchronized void setTargetAuthenticationHandler(AuthenticationHandler authenticationHandler) {
        delegate.setTargetAuthenticationHandler(authenticationHandler);
    }

    /**
     * Forwarded as is; a null handler is left to the delegate's own handling.
     */
    public synchronized void setUserTokenHandler(UserTokenHandler userTokenHandler) {
        delegate.setUserTokenHandler(userTokenHandler);
    }
}

/*
 * Wraps an optional delegate WebViewClient and forwards each callback to it, or to the
 * NBSWebViewClient base class when it is null. Two hooks add behaviour. shouldInterceptRequest
 * passes the response it obtains through protectResponse, which rewrites HTML bodies with
 * MSecClient.protectHtmlData for URLs MSecClient.isUsable accepts. shouldOverrideUrlLoading sends
 * unhandled navigation to local .html/.htm files back through webView.loadUrl, so the custom
 * WebView's file handling applies. The custom WebView swaps the delegate through setmWebViewClient
 * when the app sets its own client.
 */
package com.valvivik.net.WebKit;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.valvivik.MSecClient;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;

@NBSInstrumented
public class WebViewClient extends NBSWebViewClient {
    /**
     * A body counts as HTML only if one of these is followed directly by '>' or whitespace.
     */
    private static final String[] htmlMarkers = {"<html", "<script"};
    /**
     * Compared against the lower-cased URL path, so matching ignores case.
     */
    private static final String[] htmlExtensions = {".html", ".htm"};

    /**
     * Null means every callback uses the base-class behaviour.
     */
    private android.webkit.WebViewClient delegate;

    /**
     * Package-private; used by WebView for its default instance, whose delegate is filled in
     * later.
     */
    WebViewClient() {
        delegate = null;
    }

    public WebViewClient(android.webkit.WebViewClient delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the response unchanged when it is null, its URL is not usable, or it is not HTML by
     * MIME type or extension. Otherwise the body is read fully and protected, and a new response
     * is built because the original stream has been consumed.
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private WebResourceResponse protectResponse(WebResourceResponse response, String url) {
        if (response == null) {
            return null;
        }

        if (!MSecClient.isUsable(url)) {
            return response;
        }

        String mimeType = response.getMimeType();
        String encoding = response.getEncoding();

        // Either test suffices, so a response with another MIME type but an .html path is still
        // examined.
        if ((mimeType != null && "text/html".equals(mimeType.toLowerCase())) || hasHtmlExtension(url)) {
            InputStream responseData = response.getData();

            final BufferedInputStream bufferedResponseData = new BufferedInputStream(responseData);
            // The 2 MiB mark lets the stream be rewound if decoding fails; a body longer than that
            // invalidates the mark, reset then throws, and null is returned so the WebView loads
            // the resource itself.
            bufferedResponseData.mark(2 * 1024 * 1024);

            byte[] stringData = readStreamBytes(bufferedResponseData);
            String decodedData = null;

            if (stringData != null) {
                // UTF-8 is used when the response states no encoding, and that value is also
                // declared on the rebuilt response.
                if (encoding == null) {
                    encoding = "utf-8";
                }

                try {
                    decodedData = new String(stringData, encoding);
                } catch (UnsupportedEncodingException ignored) {
                }
            }

            // Reached when reading or decoding failed; rewinding hands the WebView the bytes
            // already buffered plus any unread remainder.
            if (decodedData == null) {
                try {
                    bufferedResponseData.reset();
                } catch (IOException e) {
                    try {
                        bufferedResponseData.close();
                    } catch (IOException ignored) {
                    }
                    return null;
                }
                return new WebResourceResponse(mimeType, encoding, bufferedResponseData);
            }

            // Text with no real html or script tag is returned byte for byte in a fresh stream.
            if (!containsHtmlTag(decodedData.toLowerCase())) {
                return new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(stringData));
            }

            // Perform actual transformation
            String protectedData = MSecClient.protectHtmlData(decodedData);

            // If protection yields nothing, the original bytes are served; otherwise the protected
            // text is re-encoded in the same encoding declared on the response.
            if (protectedData == null) {
                return new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(stringData));
            }

            // The body is encoded in the same encoding that the response states, found above.
            return new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(protectedData.getBytes(Charset.forName(encoding))));
        }

        return response;
    }

    /**
     * URLs containing the fixed marker string are never treated as local, so the override hook
     * leaves them alone. Unlike hasHtmlExtension, the scheme and extension checks here are
     * case-sensitive.
     */
    private static boolean isLocalHtmlUrl(String url) {
        if (url.contains("OlVfdsReqL=kdn")) {
            return false;
        }
        try {
            URI uri = new URI(url);
            if (uri.getScheme().equals("file")) {
                return uri.getPath().endsWith(".html")
                        || uri.getPath().endsWith(".htm");
            }
        } catch (URISyntaxException ignored) {
        }
        return false;
    }

    /**
     * Reads to end of stream but does not close it, so protectResponse can still reset the
     * buffered input afterwards.
     */
    private static byte[] readStreamBytes(BufferedInputStream bufferedResponseData) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int nRead;
            byte[] data = new byte[4096];

            while ((nRead = bufferedResponseData.read(data)) != -1) {
                byteArrayOutputStream.write(data, 0, nRead);
            }

            byteArrayOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            return null;
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Checks only the first occurrence of each marker: in "<htmlx><html>" the first "<html" is
     * followed by 'x', so that marker fails even though a valid tag appears later. A marker at the
     * very end of the text also fails.
     */
    private static boolean containsHtmlTag(String toLowerCase) {
        for (String tag : htmlMarkers) {
            int pos = toLowerCase.indexOf(tag);
            if (pos != -1) {
                pos += tag.length();
                if (pos < toLowerCase.length()) {
                    char ch = toLowerCase.charAt(pos);
                    if (ch == '>' || Character.isWhitespace(ch)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Unparsable URLs give false.
     */
    private static boolean hasHtmlExtension(String url) {
        try {
            URI uri = new URI(url);
            String urlPath = uri.getPath().toLowerCase();
            for (String ext : htmlExtensions) {
                if (urlPath.endsWith(ext)) {
                    return true;
                }
            }
        } catch (URISyntaxException e) {
            return false;
        }

        return false;
    }

    /**
     * This and the callbacks below forward to the delegate when present, otherwise to the base
     * class; only the intercept and override-loading methods add a step of their own.
     */
    @Override
    public void doUpdateVisitedHistory(android.webkit.WebView webView, String s, boolean b) {
        if (delegate == null) {
            super.doUpdateVisitedHistory(webView, s, b);
        } else {
            delegate.doUpdateVisitedHistory(webView, s, b);
        }
    }

    /**
     * Equality follows the delegate: wrapper.equals(d) returns d.equals(d), so a wrapper compares
     * equal to its own delegate.
     */
    @Override
    public boolean equals(Object o) {
        if (delegate == null) {
            return super.equals(o);
        } else {
            return delegate.equals(o);
        }
    }

    /**
     * Uses the delegate's hash so that it agrees with the equals above.
     */
    @Override
    public int hashCode() {
        if (delegate == null) {
            return super.hashCode();
        } else {
            return delegate.hashCode();
        }
    }

    @Override
    public void onFormResubmission(android.webkit.WebView webView, Message message, Message message1) {
        if (delegate == null) {
            super.onFormResubmission(webView, message, message1);
        } else {
            delegate.onFormResubmission(webView, message, message1);
        }
    }

    @Override
    public void onLoadResource(android.webkit.WebView webView, String s) {
        if (delegate == null) {
            super.onLoadResource(webView, s);
        } else {
            delegate.onLoadResource(webView, s);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onPageCommitVisible(android.webkit.WebView webView, String s) {
        if (delegate == null) {
            super.onPageCommitVisible(webView, s);
        } else {
            delegate.onPageCommitVisible(webView, s);
        }
    }

    @Override
    public void onPageFinished(android.webkit.WebView webView, String s) {
        if (delegate == null) {
            super.onPageFinished(webView, s);
        } else {
            delegate.onPageFinished(webView, s);
        }
    }

    @Override
    public void onPageStarted(android.webkit.WebView webView, String s, Bitmap bitmap) {
        if (delegate == null) {
            super.onPageStarted(webView, s, bitmap);
        } else {
            delegate.onPageStarted(webView, s, bitmap);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onReceivedClientCertRequest(android.webkit.WebView webView, ClientCertRequest clientCertRequest) {
        if (delegate == null) {
            super.onReceivedClientCertRequest(webView, clientCertRequest);
        } else {
            delegate.onReceivedClientCertRequest(webView, clientCertRequest);
        }
    }

    /**
     * The deprecated error callback with code and description is forwarded separately from the
     * request-based variant below.
     */
    @Override
    public void onReceivedError(android.webkit.WebView webView, int i, String s, String s1) {
        if (delegate == null) {
            super.onReceivedError(webView, i, s, s1);
        } else {
            delegate.onReceivedError(webView, i, s, s1);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onReceivedError(android.webkit.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (delegate == null) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        } else {
            delegate.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(android.webkit.WebView webView, HttpAuthHandler httpAuthHandler, String s, String s1) {
        if (delegate == null) {
            super.onReceivedHttpAuthRequest(webView, httpAuthHandler, s, s1);
        } else {
            delegate.onReceivedHttpAuthRequest(webView, httpAuthHandler, s, s1);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onReceivedHttpError(android.webkit.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (delegate == null) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        } else {
            delegate.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB_MR1)
    public void onReceivedLoginRequest(android.webkit.WebView webView, String s, @Nullable String s1, String s2) {
        if (delegate == null) {
            super.onReceivedLoginRequest(webView, s, s1, s2);
        } else {
            delegate.onReceivedLoginRequest(webView, s, s1, s2);
        }
    }

    @Override
    public void onReceivedSslError(android.webkit.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        if (delegate == null) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        } else {
            delegate.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    /**
     * Returns the delegate's or base's answer on whether the renderer crash was handled.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean onRenderProcessGone(android.webkit.WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        if (delegate == null) {
            return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        } else {
            return delegate.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O_MR1)
    public void onSafeBrowsingHit(android.webkit.WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        if (delegate == null) {
            super.onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
        } else {
            delegate.onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
        }
    }

    @Override
    public void onScaleChanged(android.webkit.WebView webView, float v, float v1) {
        if (delegate == null) {
            super.onScaleChanged(webView, v, v1);
        } else {
            delegate.onScaleChanged(webView, v, v1);
        }
    }

    @Override
    public void onTooManyRedirects(android.webkit.WebView webView, Message message, Message message1) {
        if (delegate == null) {
            super.onTooManyRedirects(webView, message, message1);
        } else {
            delegate.onTooManyRedirects(webView, message, message1);
        }
    }

    @Override
    public void onUnhandledKeyEvent(android.webkit.WebView webView, KeyEvent keyEvent) {
        if (delegate == null) {
            super.onUnhandledKeyEvent(webView, keyEvent);
        } else {
            delegate.onUnhandledKeyEvent(webView, keyEvent);
        }
    }

    /**
     * Replaces the delegate at any time; null reverts to base-class behaviour.
     */
    public void setmWebViewClient(android.webkit.WebViewClient mWebViewClient) {
        this.delegate = mWebViewClient;
    }

    /**
     * Gets the response from the delegate or base, then passes it through protectResponse keyed by
     * the request URL; a null response stays null, so the WebView fetches normally.
     */
    @Override
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WebResourceResponse shouldInterceptRequest(android.webkit.WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse response;
        if (delegate == null) {
            response = super.shouldInterceptRequest(webView, webResourceRequest);
        } else {
            response = delegate.shouldInterceptRequest(webView, webResourceRequest);
        }
        return protectResponse(response, webResourceRequest.getUrl().toString());
    }

    /**
     * Older string-URL variant with the same flow, using the URL string directly.
     */
    @Override
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public WebResourceResponse shouldInterceptRequest(android.webkit.WebView webView, String s) {
        WebResourceResponse response;
        if (delegate == null) {
            response = super.shouldInterceptRequest(webView, s);
        } else {
            response = delegate.shouldInterceptRequest(webView, s);
        }
        return protectResponse(response, s);
    }

    @Override
    public boolean shouldOverrideKeyEvent(android.webkit.WebView webView, KeyEvent keyEvent) {
        if (delegate == null) {
            return super.shouldOverrideKeyEvent(webView, keyEvent);
        } else {
            return delegate.shouldOverrideKeyEvent(webView, keyEvent);
        }
    }

    /**
     * If neither the delegate nor the base handles the navigation and the target is a local HTML
     * file, it is reloaded through webView.loadUrl and reported as handled. On the custom WebView
     * that call reaches loadFileUrl; a true answer from the delegate always wins.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, WebResourceRequest webResourceRequest) {
        boolean overrideUrlLoading;
        if (delegate == null) {
            overrideUrlLoading = super.shouldOverrideUrlLoading(webView, webResourceRequest);
        } else {
            overrideUrlLoading = delegate.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        String url = webResourceRequest.getUrl().toString();
        if (isLocalHtmlUrl(url) && !overrideUrlLoading) {
            webView.loadUrl(url);
            return true;
        } else {
            return overrideUrlLoading;
        }
    }

    /**
     * Same flow as above for the older string-URL callback.
     */
    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String s) {
        boolean overrideUrlLoading;
        if (delegate == null) {
            overrideUrlLoading = super.shouldOverrideUrlLoading(webView, s);
        } else {
            overrideUrlLoading = delegate.shouldOverrideUrlLoading(webView, s);
        }

        if (isLocalHtmlUrl(s) && !overrideUrlLoading) {
            webView.loadUrl(s);
            return true;
        } else {
            return overrideUrlLoading;
        }
    }

    /**
     * The string form also follows the delegate, so logs show the wrapped client.
     */
    @Override
    public String toString() {
        if (delegate == null) {
            return super.toString();
        } else {
            return delegate.toString();
        }
    }
}

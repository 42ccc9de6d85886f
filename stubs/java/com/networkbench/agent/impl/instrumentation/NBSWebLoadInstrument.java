// Stand-in for the APM agent (com.networkbench), which no registry serves.
// The wrapping hook makes the wrapped call: webView.setWebViewClient(client).
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NBSWebLoadInstrument {
    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }
}

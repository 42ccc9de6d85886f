// Stand-in for the APM agent (com.networkbench), which no registry serves.
// The agent's WebViewClient base adds only timing; here it is the plain WebViewClient.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

public class NBSWebViewClient extends WebViewClient {
}

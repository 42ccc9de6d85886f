// Stand-in for the APM agent (com.networkbench), which no registry serves.
// The wrapping hook makes the wrapped call: builder.build().
package com.networkbench.agent.impl.instrumentation;

import okhttp3.OkHttpClient;

public class NBSOkHttp3Instrumentation {
    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.build();
    }
}

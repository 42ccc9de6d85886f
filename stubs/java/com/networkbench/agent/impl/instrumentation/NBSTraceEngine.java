// Stand-in for the APM agent (com.networkbench), which no registry serves.
// Trace hooks: they do nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {
    public static void startTracing(String name) {
    }

    public static void startTracingInFragment(String name) {
    }
}

// Stand-in for the APM agent (com.networkbench), which no registry serves.
// Type of the trace field the agent adds to instrumented classes; it holds nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}

// Stand-in for the APM agent (com.networkbench), which no registry serves.
// The wrapping hook makes the wrapped call: new JSONArray(text).
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONArray;
import org.json.JSONException;

public class NBSJSONArrayInstrumentation {
    public static JSONArray init(String json) throws JSONException {
        return new JSONArray(json);
    }
}

// Stand-in for the APM agent (com.networkbench), which no registry serves.
// The wrapping hooks make the wrapped calls: new JSONObject(text), jsonObject.toString().
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public class NBSJSONObjectInstrumentation {
    public static JSONObject init(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static String toString(JSONObject jsonObject) {
        return jsonObject.toString();
    }
}

// Stand-in for the Gson copy shaded into the APM agent (com.networkbench), which no registry serves:
// it hands on to com.google.gson.Gson.
package com.networkbench.com.google.gson;

public class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}

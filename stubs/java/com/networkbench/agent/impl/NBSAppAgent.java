// Stand-in for the APM agent (com.networkbench), which no registry serves.
// The agent reports to its own servers; here the user identifier is only kept.
package com.networkbench.agent.impl;

public class NBSAppAgent {
    private static volatile String userIdentifier;

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }
}

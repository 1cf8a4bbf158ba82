// Stand-in for com.aheaditec.talsec_security.security.api.Talsec (a runtime app self-protection
// SDK, early API), which no registry serves. Its checks live in the SDK's native library, which
// this machine does not have: start() keeps the configuration and runs no check, so no listener
// ever hears a result from it (neither a threat nor an all-clear). The app's own checks stay in
// force.
package com.aheaditec.talsec_security.security.api;

import android.content.Context;

public class Talsec {

    private static TalsecConfig config;

    private Talsec() {
    }

    public static void start(Context context, TalsecConfig talsecConfig) {
        if (context == null || talsecConfig == null) {
            throw new IllegalArgumentException("context and config are required");
        }
        config = talsecConfig;
    }

    static TalsecConfig getConfig() {
        return config;
    }
}

// Stand-in for com.aheaditec.talsec_security.security.api.ThreatListener (a runtime app
// self-protection SDK, early API), which no registry serves: holds the app's callbacks once
// registered. The checks that would call them are the SDK's native ones, which this machine does
// not have (see Talsec), so nothing calls them here.
package com.aheaditec.talsec_security.security.api;

import android.content.Context;

public class ThreatListener {

    private static ThreatListener registered;

    private final ThreatDetected threatsCallback;
    private final DeviceState deviceStateCallback;

    public ThreatListener(ThreatDetected threatsCallback, DeviceState deviceStateCallback) {
        this.threatsCallback = threatsCallback;
        this.deviceStateCallback = deviceStateCallback;
    }

    public void registerListener(Context context) {
        registered = this;
    }

    public void unregisterListener(Context context) {
        if (registered == this) {
            registered = null;
        }
    }

    public interface ThreatDetected {
        void onRootDetected();

        void onDebuggerDetected();

        void onEmulatorDetected();

        void onTamperDetected();

        void onUntrustedInstallationSourceDetected();

        void onHookDetected();

        void onDeviceBindingDetected();

        void onObfuscationIssuesDetected();
    }

    public interface DeviceState {
        void onUnlockedDeviceDetected();

        void onHardwareBackedKeystoreNotAvailableDetected();
    }
}

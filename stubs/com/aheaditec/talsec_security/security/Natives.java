// Stand-in for com.aheaditec.talsec_security.security.Natives (the JNI bridge of a runtime app
// self-protection SDK; the SDK ships it under these short member names), which no registry serves.
// The native library behind it is not on this machine: every call fails as an unloaded native
// method does, so no check reports a result it did not make.
package com.aheaditec.talsec_security.security;

public final class Natives {

    public static final Natives a = new Natives();

    private Natives() {
    }

    private static UnsatisfiedLinkError unavailable() {
        return new UnsatisfiedLinkError("the security SDK's native library is not available");
    }

    public boolean b(String[] paths) {
        throw unavailable();
    }

    public boolean h() {
        throw unavailable();
    }

    public String[] i() {
        throw unavailable();
    }

    public boolean j() {
        throw unavailable();
    }

    public boolean k() {
        throw unavailable();
    }

    public boolean l() {
        throw unavailable();
    }
}

package app.security2;

import com.aheaditec.talsec_security.security.Natives;

/**
 * Each method returns the boolean from one call on Natives.a, unchanged.
 */
public final class NativeChecks {
    public static final NativeChecks INSTANCE = new NativeChecks();

    public static final boolean isRootedNative() {
        return Natives.a.h();
    }

    public static final boolean isHookedNative() {
        return Natives.a.k();
    }

    public static final boolean isDebuggerNative() {
        return Natives.a.l();
    }
}

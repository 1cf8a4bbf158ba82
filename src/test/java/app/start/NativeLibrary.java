package app.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in, in the host, for the app's native library (libnative-lib), which can't be had: its
 * methods answer the two secrets that the stand-in bank made for this run and shares with the app,
 * and the pin of the bank's key (system properties fam.native.*, set by {@link #share}).
 */
public final class NativeLibrary {

    /** Hands the app's native library the secrets of this bank. */
    public static void share(bank.StandInBank bank) throws Exception {
        System.setProperty("fam.native.deviceKey", bank.protocol().deviceKey());
        System.setProperty("fam.native.apiKey", bank.protocol().nativeApiKey());
        System.setProperty("fam.native.keyPin", bank.protocol().keyPin());
    }

    static String deviceKey() {
        return System.getProperty("fam.native.deviceKey");
    }

    @Implements(className = "com.privator.fam.ui.base.BaseActivity")
    public static class OfBaseActivity extends org.robolectric.shadows.ShadowActivity {
        @Implementation
        protected String getApiKey() {
            return System.getProperty("fam.native.apiKey");
        }

        @Implementation
        protected String getDeviceKey() {
            return deviceKey();
        }

        @Implementation
        protected String getKeyPinCr() {
            return System.getProperty("fam.native.keyPin");
        }
    }

    @Implements(className = "com.privator.fam.ui.splash.intro.IntroViewModel")
    public static class OfIntroViewModel extends DeviceClock {
        @Implementation
        protected static String getDeviceKey() {
            return deviceKey();
        }
    }

    @Implements(className = "com.privator.fam.ui.login.login_home.HomeLoginViewModel")
    public static class OfHomeLoginViewModel extends DeviceClock {
        @Implementation
        protected static String getDeviceKey() {
            return deviceKey();
        }
    }

    @Implements(className = "com.privator.fam.data.model.api.ResponseVoiceRecorder")
    public static class OfResponseVoiceRecorder {
        @Implementation
        protected static String getDeviceKey() {
            return deviceKey();
        }
    }
}

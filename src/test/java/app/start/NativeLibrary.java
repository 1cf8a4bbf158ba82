package app.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in, in the host, for the app's native library (libnative-lib), which can't be had: its
 * methods answer the two secrets that the stand-in bank made for this run and shares with the app
 * (system properties fam.native.deviceKey and fam.native.apiKey, set by {@link #share}).
 */
public final class NativeLibrary {

    /** Hands the app's native library the secrets of this bank. */
    public static void share(bank.StandInBank bank) {
        System.setProperty("fam.native.deviceKey", bank.protocol().deviceKey());
        System.setProperty("fam.native.apiKey", bank.protocol().nativeApiKey());
    }

    static String deviceKey() {
        return System.getProperty("fam.native.deviceKey");
    }

    @Implements(className = "com.privator.fam.ui.base.BaseActivity")
    public static class OfBaseActivity {
        @Implementation
        protected String getApiKey() {
            return System.getProperty("fam.native.apiKey");
        }

        @Implementation
        protected String getDeviceKey() {
            return deviceKey();
        }
    }

    @Implements(className = "com.privator.fam.ui.splash.intro.IntroViewModel")
    public static class OfIntroViewModel {
        @Implementation
        protected static String getDeviceKey() {
            return deviceKey();
        }
    }

    @Implements(className = "com.privator.fam.ui.login.login_home.HomeLoginViewModel")
    public static class OfHomeLoginViewModel {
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

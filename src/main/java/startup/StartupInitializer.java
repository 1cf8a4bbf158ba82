package startup;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * What MvvmApp starts after injection: Firebase, which the push messages (MyFirebaseMessagingService)
 * and the token refresh need. MvvmApp catches a failure here, so the app starts without it.
 */
public final class StartupInitializer {

    public static void initialize(Application application) {
        FirebaseApp.initializeApp(application);
    }
}

package app.start;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host has no Google Play services: cloud messaging hands out no token and fails as it does on
 * a device without them (SERVICE_NOT_AVAILABLE), instead of reaching Google's servers.
 */
@Implements(FirebaseMessaging.class)
public class NoGoogleServices {

    private static FirebaseMessaging messaging;

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (messaging == null) {
            messaging = ReflectionHelpers.callConstructor(FirebaseMessaging.class,
                    ReflectionHelpers.ClassParameter.from(com.google.firebase.FirebaseApp.class, null),
                    ReflectionHelpers.ClassParameter.from(com.google.firebase.iid.internal.FirebaseInstanceIdInternal.class, null),
                    ReflectionHelpers.ClassParameter.from(com.google.firebase.installations.FirebaseInstallationsApi.class, null),
                    ReflectionHelpers.ClassParameter.from(com.google.android.datatransport.TransportFactory.class, null),
                    ReflectionHelpers.ClassParameter.from(com.google.firebase.events.Subscriber.class, null),
                    ReflectionHelpers.ClassParameter.from(ReflectionHelpers.loadClass(FirebaseMessaging.class.getClassLoader(), "com.google.firebase.messaging.Metadata"), null),
                    ReflectionHelpers.ClassParameter.from(ReflectionHelpers.loadClass(FirebaseMessaging.class.getClassLoader(), "com.google.firebase.messaging.GmsRpc"), null),
                    ReflectionHelpers.ClassParameter.from(java.util.concurrent.Executor.class, null),
                    ReflectionHelpers.ClassParameter.from(java.util.concurrent.Executor.class, null));
        }
        return messaging;
    }

    /** The messaging object is made without its services (none here), so its constructor does nothing. */
    @Implementation
    protected void __constructor__(com.google.firebase.FirebaseApp app, com.google.firebase.iid.internal.FirebaseInstanceIdInternal iid,
            com.google.firebase.installations.FirebaseInstallationsApi fis, com.google.android.datatransport.TransportFactory transport,
            com.google.firebase.events.Subscriber subscriber, @org.robolectric.annotation.ClassName("com.google.firebase.messaging.Metadata") Object metadata,
            @org.robolectric.annotation.ClassName("com.google.firebase.messaging.GmsRpc") Object rpc,
            java.util.concurrent.Executor taskExecutor, java.util.concurrent.Executor fileIoExecutor) {
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}

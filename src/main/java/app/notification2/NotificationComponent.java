/*
 * Dagger Android injector interface for the notification fragment, with an abstract builder
 * subclass.
 */
package app.notification2;

public interface NotificationComponent extends dagger.android.AndroidInjector<NotificationFragment> {
    abstract class NotificationComponentBuilder extends dagger.android.AndroidInjector.Builder<NotificationFragment> {
    }

}

/*
 * Declares the Dagger Android injector for NotificationFragment, together with its builder.
 */
package app.notification;

public interface NotificationComponent extends dagger.android.AndroidInjector<NotificationFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<NotificationFragment> { }
}

package app.notification2;

/**
 * Component for injecting NotificationFragment. The nested builder declares nothing of its own.
 */
public interface NotificationComponent extends cp.b_2<NotificationFragment> {
    abstract class NotificationComponentBuilder extends cp.b_2.a_2<NotificationFragment> {
    }

}

package app.notification;

/**
 * Component for NotificationFragment. Builder adds no members of its own.
 */
public interface NotificationComponent extends cp.b_2<NotificationFragment> {
    abstract class Builder extends cp.b_2.a_2<NotificationFragment> { }
}

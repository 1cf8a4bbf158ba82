package settings;

/**
 * Injection subcomponent and builder typed to NotificationSettingsFragment.
 */
public interface SettingsSubcomponent extends cp.b_2<NotificationSettingsFragment> {

  abstract class Builder extends cp.b_2.a_2<NotificationSettingsFragment> {}
}

package settings;

/**
 * Injection subcomponent and builder typed to NotificationSettingsFragment.
 */
public interface SettingsSubcomponent extends dagger.android.AndroidInjector<NotificationSettingsFragment> {

  abstract class Builder extends dagger.android.AndroidInjector.Builder<NotificationSettingsFragment> {}
}

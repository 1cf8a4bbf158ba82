package profile;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent for ProfileDialog, with an abstract Builder extending AndroidInjector.Builder.
 */
public interface ProfileDialogSubcomponent extends AndroidInjector<ProfileDialog> {
    abstract class Builder extends AndroidInjector.Builder<ProfileDialog> {
    }
}

package profile;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent for ProfileDialog, with an abstract Builder extending b_2.a_2.
 */
public interface ProfileDialogSubcomponent extends AndroidInjector<ProfileDialog> {
    abstract class Builder extends AndroidInjector.Builder<ProfileDialog> {
    }
}

package app.editprofile;

import dagger.android.AndroidInjector;

/**
 * Injection of EditProfileFragment through AndroidInjector. Builder adds no members.
 */
public interface EditProfileSubcomponent extends AndroidInjector<EditProfileFragment> {

    abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {
    }

}

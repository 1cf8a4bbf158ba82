package app.editprofile;

import dagger.android.AndroidInjector;

/**
 * Injection of EditProfileFragment through b_2. Builder adds no members.
 */
public interface EditProfileSubcomponent extends AndroidInjector<EditProfileFragment> {

    abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {
    }

}

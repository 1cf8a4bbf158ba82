package app.confirmuser;

import dagger.android.AndroidInjector;

/**
 * Ties the AndroidInjector interface and its Builder to ConfirmUserInfoFragment.
 */
public interface ConfirmUserInfoComponent extends AndroidInjector<ConfirmUserInfoFragment> {

    abstract class Builder extends AndroidInjector.Builder<ConfirmUserInfoFragment> {
    }
}

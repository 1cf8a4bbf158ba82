package app.confirmuser;

import dagger.android.AndroidInjector;

/**
 * Ties the b_2 interface and its a_2 builder to ConfirmUserInfoFragment.
 */
public interface ConfirmUserInfoComponent extends AndroidInjector<ConfirmUserInfoFragment> {

    abstract class Builder extends AndroidInjector.Builder<ConfirmUserInfoFragment> {
    }
}

/*
 * Dagger Android injector for AccountOpenFragment, with an abstract Builder that Dagger
 * implements.
 */
package app.ui.openaccount;

import dagger.android.AndroidInjector;

public interface AccountOpenFragmentSubcomponent extends AndroidInjector<AccountOpenFragment> {

    abstract class Builder extends AndroidInjector.Builder<AccountOpenFragment> {
    }
}

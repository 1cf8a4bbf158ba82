/*
 * Dagger Android injector for ChargeWalletFragment, with an abstract Builder bound to the
 * fragment.
 */
package wallet.charge;

import dagger.android.AndroidInjector;

public interface ChargeWalletFragmentSubcomponent extends AndroidInjector<ChargeWalletFragment> {

    abstract class Builder extends AndroidInjector.Builder<ChargeWalletFragment> {
    }
}

/*
 * Assigns the view model straight into CardToCardFragment's package-private field, which is why
 * this class sits in the same package.
 */
package cardtransfer;

import javax.inject.Provider;

/*
    Field injection
*/
public final class CardToCardFragmentInjector {

    private Provider<CardToCardViewModel> mViewModelProvider;

    public static void injectViewModel(CardToCardFragment instance, CardToCardViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}

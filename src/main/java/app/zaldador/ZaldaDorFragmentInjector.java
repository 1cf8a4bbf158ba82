/*
 * Gives ZaldaDorFragment its view model by setting the package-private field that onCreate and
 * createViewModel read.
 */
package app.zaldador;

import javax.inject.Provider;

public final class ZaldaDorFragmentInjector
{
    private Provider<ZaldaDorViewModel> mViewModelProvider;


    public static void injectViewModel(ZaldaDorFragment instance, ZaldaDorViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}

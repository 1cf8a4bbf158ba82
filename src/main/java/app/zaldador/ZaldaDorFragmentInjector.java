package app.zaldador;

import cr.a_2;

public final class ZaldaDorFragmentInjector
{
    private a_2<ZaldaDorViewModel> mViewModelProvider;


    /**
     * Must run before onCreate, which calls viewModel.setNavigator.
     */
    public static void injectViewModel(ZaldaDorFragment instance, ZaldaDorViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}

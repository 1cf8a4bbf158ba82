package app.closeaccount.meta;

import cr.a_2;

public final class CloseAccountMetaViewModelInjector {

    private a_2<CloseAccountMetaViewModel> mViewModelProvider;

    /**
     * Must run before onCreate, which calls viewModel.setNavigator.
     */
    public static void injectViewModel(CloseAccountMetaFragment obj,
                                       CloseAccountMetaViewModel value) {
        obj.viewModel = value;
    }
}

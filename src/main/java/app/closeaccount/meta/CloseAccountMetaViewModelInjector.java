package app.closeaccount.meta;

import javax.inject.Provider;

/**
 * Assigns the view model to the fragment's package-private field; this must happen before the
 * fragment's onCreate, which uses it at once.
 */
public final class CloseAccountMetaViewModelInjector {

    private Provider<CloseAccountMetaViewModel> mViewModelProvider;

    public static void injectViewModel(CloseAccountMetaFragment obj,
                                       CloseAccountMetaViewModel value) {
        obj.viewModel = value;
    }
}

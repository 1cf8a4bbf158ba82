/*
 * Static helper that writes a given view model into the fragment's package-private presenter
 * field.
 */
package app.usecondition;

import javax.inject.Provider;

public final class UseConditionFragmentInjector {

    @SuppressWarnings({"unused", "RedundantSuppression"})
    private Provider<UseConditionViewModel> mViewModelProvider;

    public static void injectPresenter(UseConditionFragment instance, UseConditionViewModel viewModel) {
        instance.presenter = viewModel;
    }
}

/*
 * Assigns the view model straight to ActiveCardDialog's package-private field, the same step
 * @Inject field injection performs.
 */
package activecard;

import javax.inject.Provider;

public final class ActiveCardInjector {
    private Provider<ActiveCardViewModel> mViewModelProvider;

    public static void injectViewModel(ActiveCardDialog activeCardDialog, ActiveCardViewModel viewModel) {
        activeCardDialog.viewModel = viewModel;
    }
}

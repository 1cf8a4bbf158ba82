/*
 * Assigns the view model straight to PelreRenFragment's package-private field, matching what
 * @Inject field injection does.
 */
package pelreren;

import javax.inject.Provider;

public final class PelreRenInjector {

    private Provider<PelreRenViewModel> mViewModelProvider;

    /**
     * Field injection for the target
     */

    public static void injectViewModel(PelreRenFragment target, PelreRenViewModel viewModel) {
        target.viewModel = viewModel;
    }

}

/*
 * Assigns a ready view model into the dialog's package-private field, which onCreateView reads
 * after injection.
 */
package unitstatus;

import javax.inject.Provider;

public final class UnitStatusFilterDialogMembersInjector {

    private Provider<UnitStatusFilterViewModel> mViewModelProvider;

    public static void injectViewModel(UnitStatusFilterDialog instance, UnitStatusFilterViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

/*
 * Assigns a view model straight to IncreaseInventoryDialog's package-private viewModel field,
 * which onCreateView then binds and registers with.
 */
package app.inventory.increase;

import javax.inject.Provider;

public final class IncreaseInventoryDialog_MembersInjector {
    private Provider<IncreaseInventoryViewModel> mViewModelProvider;

    public static void injectViewModel(IncreaseInventoryDialog instance, IncreaseInventoryViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

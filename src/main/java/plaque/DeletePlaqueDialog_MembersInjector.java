/*
 * Copies a view model into DeletePlaqueDialog's package-private viewModel field, which the shared
 * package makes reachable.
 */
package plaque;

public final class DeletePlaqueDialog_MembersInjector {
    private javax.inject.Provider<DeletePlaqueViewModel> mViewModelProvider;

    public static void injectViewModel(DeletePlaqueDialog instance, DeletePlaqueViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

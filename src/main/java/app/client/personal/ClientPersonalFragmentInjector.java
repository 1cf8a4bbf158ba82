/*
 * Assigns an already built ClientPersonalViewModel to the package-private viewModel field of a
 * ClientPersonalFragment.
 */
package app.client.personal;

public final class ClientPersonalFragmentInjector {
    private javax.inject.Provider<ClientPersonalViewModel> mViewModelProvider;

    public static void injectViewModel(ClientPersonalFragment instance, ClientPersonalViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

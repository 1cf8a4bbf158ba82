/*
 * Writes a ClientNotifyViewModel into the fragment's package-visible viewModel field, which
 * requires that field to be non-private.
 */
package clientnotify;

import javax.inject.Provider;

public final class ClientNotifyFragment_MembersInjector {
    private Provider<ClientNotifyViewModel> mViewModelProvider;

    public static void injectViewModel(ClientNotifyFragment instance, ClientNotifyViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

/*
 * Dagger member injection for CreateAccountFragment: writes the provided view model into the
 * fragment's package-private field.
 */
package app.createaccount;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector {
    private Provider<CreateAccountViewModel> mViewModelProvider;

    public static void injectViewModel(CreateAccountFragment instance, CreateAccountViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

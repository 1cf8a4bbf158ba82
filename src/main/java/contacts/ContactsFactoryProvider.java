/*
 * Dagger factory that yields the ViewModelProvider.Factory for the contacts screen. get() asks the
 * injected provider for a ContactsViewModel and hands it to
 * ContactsModule.provideViewModelFactory. The static helpers run the same creation without an
 * instance, and the last step turns a null module result into a NullPointerException.
 */
package contacts;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsFactoryProvider implements Factory<ViewModelProvider.Factory> {

    private ContactsModule module;

    private Provider<ContactsViewModel> mainViewModelProvider;

    public ContactsFactoryProvider(ContactsModule module, Provider<ContactsViewModel> mainViewModelProvider) {
        this.module = module;
        this.mainViewModelProvider = mainViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return createFactory(module, mainViewModelProvider);
    }

    public static ViewModelProvider.Factory createFactory(ContactsModule module, Provider<ContactsViewModel> mainViewModelProvider) {
        // The view model provider is asked on every call, so each factory wraps whatever instance
        // that binding returns at that moment.
        return checkedFactory(module, mainViewModelProvider.get());
    }

    public static ViewModelProvider.Factory checkedFactory(ContactsModule module, ContactsViewModel mainViewModel) {
        return Preconditions.checkNotNull(module.provideViewModelFactory(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}

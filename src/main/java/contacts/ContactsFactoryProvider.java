package contacts;

import androidx.lifecycle.ViewModelProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

/**
 * get() resolves the view model provider on each call and wraps the result in a new factory.
 */
public final class ContactsFactoryProvider implements c_2<ViewModelProvider.Factory> {

    private ContactsModule module;

    private a_2<ContactsViewModel> mainViewModelProvider;

    @Override
    public ViewModelProvider.Factory get() {
        return createFactory(module, mainViewModelProvider);
    }

    public static ViewModelProvider.Factory createFactory(ContactsModule module, a_2<ContactsViewModel> mainViewModelProvider) {
        return checkedFactory(module, mainViewModelProvider.get());
    }

    public static ViewModelProvider.Factory checkedFactory(ContactsModule module, ContactsViewModel mainViewModel) {
        return f_2.b(module.provideViewModelFactory(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}

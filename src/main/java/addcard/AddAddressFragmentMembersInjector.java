package addcard;

import javax.inject.Provider;

/**
 * Writes the view model into the dialog's package-private field, which onCreateView then reads.
 */
public final class AddAddressFragmentMembersInjector {

    private Provider<AddressViewModel> mViewModelProvider;

    public static void injectViewModel(AddAddressIssuingCardDialog instance, AddressViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

package addcard;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

/**
 * Resolves both dependencies from their providers on every get, so each call yields a new view
 * model.
 */
public final class AddressViewModelFactory implements Factory<AddressViewModel> {

    private AddressModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public AddressViewModelFactory(AddressModule module, Provider<SessionView> dataManagerProvider,
        Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AddressViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public static AddressViewModel create(AddressModule module,
                                          Provider<SessionView> dataManagerProvider,
                                          Provider<SchedulerProvider> schedulerProvider) {
        return provideAddressViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static AddressViewModel provideAddressViewModel(AddressModule module,
                                                                           SessionView dataManager,
                                                                           SchedulerProvider schedulerProvider) {
        // A null result from the module fails right here instead of reaching the dialog as a null
        // viewModel.
        AddressViewModel addressViewModel = module.provideViewModel(dataManager, schedulerProvider);
        return Preconditions.checkNotNull(
                addressViewModel, "Cannot return null from a non-@Nullable @Provides method");
    }
}

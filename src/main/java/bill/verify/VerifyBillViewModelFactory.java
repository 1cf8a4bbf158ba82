package bill.verify;

import app.data.SessionView;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

/**
 * Builds a VerifyBillViewModel by resolving a SessionView and a SchedulerProvider from their
 * providers and passing them to ViewModelModule.createViewModel. get delegates to createInstance,
 * which resolves the providers. provideViewModel then rejects a null result through
 * Preconditions.checkNotNull with the given message.
 */
public final class VerifyBillViewModelFactory implements Factory<VerifyBillViewModel> {
    private ViewModelModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    @Override
    public VerifyBillViewModel get() {

        // Each call resolves both providers again and returns a new view model.
        return VerifyBillViewModelFactory.createInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static VerifyBillViewModel createInstance(ViewModelModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static VerifyBillViewModel provideViewModel(ViewModelModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.createViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

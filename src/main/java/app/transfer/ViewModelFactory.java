/*
 * A Dagger factory that builds an AccountToAccountViewModel through ViewModelModule. It reads the
 * session data manager and scheduler provider from their providers on every get, so each call
 * yields a fresh view model.
 */
package app.transfer;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ViewModelFactory implements Factory<AccountToAccountViewModel> {
    private ViewModelModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ViewModelFactory(ViewModelModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Resolves both providers at call time and passes the resulting values to provideInstance.
     */
    public static AccountToAccountViewModel create(ViewModelModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Throws a NullPointerException with the given message if the module returns null; otherwise
     * it returns the module's instance unchanged.
     */
    public static AccountToAccountViewModel provideInstance(ViewModelModule module, SessionView DataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(DataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountToAccountViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

}

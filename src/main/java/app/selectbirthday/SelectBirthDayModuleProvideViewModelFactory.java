/*
 * Dagger factory for SelectBirthDayViewModel. The constructor stores the module and two providers.
 * get resolves a SessionView and a SchedulerProvider on each call and passes them through
 * provideInstance and proxyProvide to the module's provideViewModel. That method builds a new
 * instance, so each get yields a fresh view model.
 */
package app.selectbirthday;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class SelectBirthDayModuleProvideViewModelFactory implements Factory<SelectBirthDayViewModel> {
    private Provider<SessionView> dataManagerProvider;

    private SelectBirthDayModule module;

    public SelectBirthDayModuleProvideViewModelFactory(SelectBirthDayModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static SelectBirthDayViewModel proxyProvide(SelectBirthDayModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectBirthDayViewModel provideInstance(SelectBirthDayModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    @Override
    public SelectBirthDayViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }


    private Provider<SchedulerProvider> schedulerProvider;
}

/*
 * Builds StatementViewModel instances for Dagger: get reads the session and scheduler from their
 * providers each time, passes them to StatementModule and null-checks the result.
 */
package app.statement;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatementViewModelFactory implements Factory<StatementViewModel> {
    private StatementModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public StatementViewModelFactory(StatementModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public StatementViewModel get() {
        return create(this.module, this.dataManagerProvider, this.schedulerProvider);
    }

    public static StatementViewModel create(StatementModule StatementModule, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are read on every call rather than kept from an earlier one.
        return provideChecked(StatementModule, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static StatementViewModel provideChecked(StatementModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // which a @Provides method without @Nullable may not do.
        return Preconditions.checkNotNull(module.createViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

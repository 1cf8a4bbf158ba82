/*
 * Dagger factory for FillExtraInfoViewModel. get() resolves the data-manager and scheduler
 * providers and passes them to FillExtraInfoModule.provideViewModel, so each call builds a new
 * view model. The static create and provideViewModel methods do the same work without an instance.
 */
package app.extrainfo;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class FillExtraInfoViewModelProvider implements Factory<FillExtraInfoViewModel> {

    /**
     * Resolved on every get(), not once at construction.
     */
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private FillExtraInfoModule module;

    public FillExtraInfoViewModelProvider(FillExtraInfoModule module
            , Provider<SessionView> dataManagerProvider
            , Provider<SchedulerProvider> schedulerProvider
    ) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static FillExtraInfoViewModel create(FillExtraInfoModule module
            , Provider<SessionView> dm
            , Provider<SchedulerProvider> sp
    ) {
        return provideViewModel(module, dm.get(), sp.get());
    }

    public static FillExtraInfoViewModel provideViewModel(FillExtraInfoModule module
            , SessionView dm
            , SchedulerProvider sp
    ) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideViewModel(dm, sp), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FillExtraInfoViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}

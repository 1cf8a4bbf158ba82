/*
 * Factory whose get() passes the module and providers to provideViewModel. That method resolves
 * each provider and calls the module's createViewModel, so every get() call yields a new view
 * model.
 */
package app.zalmenex;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LorlarelRequestDetailViewModelFactory implements Factory<LorlarelRequestDetailViewModel> {
    private LorlarelRequestDetailModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public static LorlarelRequestDetailViewModel provideViewModel(
            LorlarelRequestDetailModule instance,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModelInstance(
                instance,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static LorlarelRequestDetailViewModel provideViewModelInstance(
            LorlarelRequestDetailModule instance,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        // checkNotNull throws with this message if the module returns null, so callers never
        // receive a null view model.
        return Preconditions.checkNotNull(
                instance.createViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LorlarelRequestDetailViewModel get() {
        return provideViewModel(this.module, this.dataManagerProvider
                , this.schedulerProvider);
    }
}

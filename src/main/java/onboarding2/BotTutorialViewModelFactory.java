/*
 * Dagger factory for BotTutorialViewModel. get() passes the stored module and providers to
 * newInstance. newInstance resolves both providers and calls provideInstance, which builds the
 * view model through BotTutorialModule and rejects a null result.
 */
package onboarding2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Using ViewModelFactory to get injected Viewmodel
 */

public final class BotTutorialViewModelFactory implements Factory<BotTutorialViewModel> {

    private BotTutorialModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public static BotTutorialViewModel newInstance(BotTutorialModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static BotTutorialViewModel provideInstance(BotTutorialModule module, SessionView sessionView, SchedulerProvider schedulerProvider) {
        // Fails with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideViewModel(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BotTutorialViewModel get() {
        return newInstance(this.module, this.dataManagerProvider, this.schedulerProvider);
    }
}

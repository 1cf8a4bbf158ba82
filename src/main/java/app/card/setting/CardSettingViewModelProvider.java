/*
 * Dagger factory for CardSettingViewModel. get reads the current session and scheduler from their
 * providers and passes them through create to the module. Because the providers are asked again on
 * every call and the module builds a new instance each time, each get returns a new view model.
 */
package app.card.setting;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class CardSettingViewModelProvider implements dagger.internal.Factory<CardSettingViewModel> {
    /**
     * The module and the providers are stored exactly as passed and are not checked for null here.
     */
    private CardSettingModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public CardSettingViewModelProvider(CardSettingModule module, javax.inject.Provider<SessionView> dataManagerProvider,
        javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CardSettingViewModel get() {
        return provideInstance(this.module, this.dataManagerProvider, this.schedulerProvider);
    }

    /**
     * Resolves both providers at call time, then delegates to create.
     */
    public static CardSettingViewModel provideInstance(CardSettingModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return create(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module's result is passed through Preconditions.checkNotNull together with a message about null returns.
     */
    public static CardSettingViewModel create(CardSettingModule module, SessionView sessionView, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

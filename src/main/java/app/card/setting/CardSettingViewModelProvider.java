package app.card.setting;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds a fresh CardSettingViewModel on every get() call, from the session and scheduler
 * providers it holds.
 */
public final class CardSettingViewModelProvider implements ep.c_2<CardSettingViewModel> {
    private CardSettingModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    @Override
    public CardSettingViewModel get() {
        return provideInstance(this.module, this.dataManagerProvider, this.schedulerProvider);
    }

    public static CardSettingViewModel provideInstance(CardSettingModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return create(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module's result is passed through ep.f_2.b together with a message about null returns.
     */
    public static CardSettingViewModel create(CardSettingModule module, SessionView sessionView, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(module.provideViewModel(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

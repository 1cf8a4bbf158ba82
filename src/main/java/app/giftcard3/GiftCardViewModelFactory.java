package app.giftcard3;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Factory providing a GiftCardViewModel through the module.
 */
public final class GiftCardViewModelFactory implements ep.c_2<GiftCardViewModel> {
    private GiftCardModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    @Override
    public GiftCardViewModel get() {
        return provideInstance(module,dataManagerProvider,schedulerProvider);
    }

    /**
     * Reads each provider once per call, and the module makes a new GiftCardViewModel every time.
     * So no two get() calls share a view model.
     */
    public static GiftCardViewModel provideInstance(GiftCardModule module, cr.a_2<SessionView> dataManagerProvider,
                                              cr.a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Builds directly from dependencies that are already resolved, without going through the
     * providers.
     */
    public static GiftCardViewModel proxyProvide(GiftCardModule instance, SessionView dataManager,
                                           SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                instance.createViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

package ui.placereceivecard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() reads both providers afresh and builds a new view model.
 */
public final class PlaceReceiveCardViewModelFactory implements ep.c_2<PlaceReceiveCardViewModel> {

    private PlaceReceiveCardModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Providers are read on every call, so nothing is cached here.
     */
    public static PlaceReceiveCardViewModel createViewModel(PlaceReceiveCardModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static PlaceReceiveCardViewModel provideInstance(PlaceReceiveCardModule module, SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                module.provideViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlaceReceiveCardViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}

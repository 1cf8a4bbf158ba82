package app.hotels;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Supplies HotelListViewModel through the module, reading both providers on each get(). Every call
 * builds a new instance.
 */
public final class HotelListViewModelFactory implements ep.c_2<HotelListViewModel> {

    private HotelListModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    public static HotelListViewModel createViewModel(HotelListModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideNonNull(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static HotelListViewModel provideNonNull(HotelListModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HotelListViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}

package app.charge2;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Each get() builds a new ChargeViewModel from both providers as they resolve at that moment.
 */
public final class ChargeViewModelFactory implements c_2<ChargeViewModel> {
    private a_2<SessionView> dataManagerProvider;

    private ChargeModule module;

    private a_2<SchedulerProvider> schedulerProvider;

    /**
     * A static entry point, so callers can build the view model from the same module and providers
     * without holding a factory instance.
     */
    public static ChargeViewModel provideInstance(ChargeModule module,
                                                  a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return provideChargeViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ChargeViewModel provideChargeViewModel(ChargeModule instance,
                                                         SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(instance.createChargeViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChargeViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}

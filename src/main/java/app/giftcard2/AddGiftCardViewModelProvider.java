package app.giftcard2;

import app.data.SessionView;
import cr.a_2;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

public final class AddGiftCardViewModelProvider implements c_2<GiftCardFormViewModel> {
    private AddGiftCardModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public GiftCardFormViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public static GiftCardFormViewModel create(AddGiftCardModule module,
                                               a_2<SessionView> dataManagerProvider,
                                               a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static GiftCardFormViewModel proxyProvideViewModel(AddGiftCardModule instance,
                                                              SessionView dataManager, SchedulerProvider schedulerProvider) {
        // The module's result is passed to f_2.b together with the message for a null provision.
        return f_2.b(instance.provideAddGiftCardViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

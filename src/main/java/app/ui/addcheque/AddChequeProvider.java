package app.ui.addcheque;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class AddChequeProvider implements ep.c_2<AddChequeViewModel> {
    private AddChequeModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    public static AddChequeViewModel create(AddChequeModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {

        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static AddChequeViewModel provideViewModel(AddChequeModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        AddChequeViewModel provide = module.provideViewModel(dataManager, schedulerProvider);
        return ep.f_2.b(provide, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddChequeViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}

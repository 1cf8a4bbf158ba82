package app.viewmodel3;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class HistoryInquiryViewModelFactory implements ep.c_2<HistoryInquiryViewModel> {
    private HistoryInquiryModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    @Override
    public HistoryInquiryViewModel get() {
        // Both providers are queried on every call, so each get() resolves current dependencies
        // and returns a new view model rather than a shared one.
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }

    public static HistoryInquiryViewModel createViewModel(HistoryInquiryModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static HistoryInquiryViewModel provideViewModel(HistoryInquiryModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

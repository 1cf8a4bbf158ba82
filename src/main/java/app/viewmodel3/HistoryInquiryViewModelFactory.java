/*
 * Dagger factory for HistoryInquiryViewModel. get() reads the data manager and scheduler from
 * their providers and passes them to the module's provideViewModel, which creates a new view model
 * each time. A null result from the module is rejected by checkNotNull with the message shown.
 */
package app.viewmodel3;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class HistoryInquiryViewModelFactory implements dagger.internal.Factory<HistoryInquiryViewModel> {
    private HistoryInquiryModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    @Override
    public HistoryInquiryViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }

    public static HistoryInquiryViewModel createViewModel(HistoryInquiryModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are read on every call, so each view model gets whatever they supply at
        // that moment.
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static HistoryInquiryViewModel provideViewModel(HistoryInquiryModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies InquiryViolationViewModel instances to Dagger. get() resolves a SessionView and a
 * SchedulerProvider from the stored providers on every call and passes them, through the static
 * create and provideViewModel, to InquiryViolationModule, which builds a new view model each time;
 * a null result is rejected.
 */
package inquiry.violation;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class InquiryViolationViewModelFactory implements Factory<InquiryViolationViewModel> {
    private InquiryViolationModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    @Override
    public InquiryViolationViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Resolves both providers at call time and needs no factory instance.
     */
    public static InquiryViolationViewModel create(InquiryViolationModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Passes the module's result to Preconditions.checkNotNull together with the message text shown.
     */
    public static InquiryViolationViewModel provideViewModel(InquiryViolationModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

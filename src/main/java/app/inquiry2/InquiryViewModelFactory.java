/*
 * Dagger factory that builds a fresh InquiryViewModel on each get call, by resolving both
 * providers and passing the results to InquiryModule.provideViewModel.
 */
package app.inquiry2;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InquiryViewModelFactory implements Factory<InquiryViewModel> {

    private InquiryModule module;
    private Provider<SessionView> sessionViewProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    /**
     * Keeps the module and providers so that get can build instances later.
     */
    public InquiryViewModelFactory(InquiryModule module, Provider<SessionView> sessionViewProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.sessionViewProvider = sessionViewProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Resolves the providers at call time, so each call may receive whatever instances they supply
     * then.
     */
    public static InquiryViewModel createViewModel(InquiryModule module, Provider<SessionView> sessionManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, sessionManagerProvider.get(), schedulerProvider.get());
    }

    public static InquiryViewModel provideInstance(InquiryModule module, SessionView sessionManagerProvider, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideViewModel(sessionManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InquiryViewModel get() {
        return createViewModel(module, sessionViewProvider, schedulerProvider);
    }
}

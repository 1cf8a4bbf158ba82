package app.inquiry;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Each get builds a new presenter from the module and the two providers, and no instance is
 * cached.
 */
public final class InquiryPlaquePresenterFactory implements c_2<InquiryPlaquePresenter> {
    private InquiryPlaqueModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both dependencies are resolved from their providers first, then createInquiryPresenter is
     * called.
     */
    public static InquiryPlaquePresenter getFromProviders(
            InquiryPlaqueModule instance,
            a_2<SessionView> dataManagerProvider,
            a_2<SchedulerProvider> schedulerProvider) {
        return createInquiryPresenter(
                instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static InquiryPlaquePresenter createInquiryPresenter(
            InquiryPlaqueModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(
                instance.provideInquiryPresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InquiryPlaquePresenter get() {
        return getFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}

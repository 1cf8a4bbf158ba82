/*
 * Supplies InquiryPlaquePresenter instances for Dagger. get reads both providers and passes their
 * values to the module's provide method. checkNotNull throws with the given message if that method
 * returns null. The static methods build a presenter from providers or from values already at
 * hand.
 */
package app.inquiry;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class InquiryPlaquePresenterFactory implements Factory<InquiryPlaquePresenter> {
    private InquiryPlaqueModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public static InquiryPlaquePresenter getFromProviders(
            InquiryPlaqueModule instance,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return createInquiryPresenter(
                instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static InquiryPlaquePresenter createInquiryPresenter(
            InquiryPlaqueModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideInquiryPresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InquiryPlaquePresenter get() {
        return getFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}

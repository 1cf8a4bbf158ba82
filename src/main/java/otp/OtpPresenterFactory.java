/*
 * Dagger factory that produces OtpViewModel instances through OtpModule. get resolves both
 * providers at call time and hands their values to the module, so each call builds a fresh view
 * model. A null result from the module fails with the given message instead of being returned.
 */
package otp;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OtpPresenterFactory implements Factory<OtpViewModel> {
    private OtpModule module;
    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public OtpPresenterFactory(OtpModule module,
                               Provider<SessionView> dataManagerProvider,
                               Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Reads each provider once per call and delegates to providePresenter.
     */
    public static OtpViewModel createPresenter(OtpModule module,
                                               Provider<SessionView> dataManagerProvider,
                                               Provider<SchedulerProvider> schedulerProvider){
        return providePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * checkNotNull throws with the message when the module returns null.
     */
    public static OtpViewModel providePresenter(OtpModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                module.provideOtpPresenter(dataManager,schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public OtpViewModel get() {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }

}

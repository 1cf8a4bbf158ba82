/*
 * Supplies OtpViewModel instances to Dagger by drawing one value from each provider and passing
 * them to the module, which builds a new view model per call.
 */
package app.otp3;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Factory providing an OtpViewModel through the module.
 */
public final class OtpViewModelFactory implements dagger.internal.Factory<OtpViewModel> {
    private OtpModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    @Override
    public OtpViewModel get() {
        return provideInstance(module,dataManagerProvider,schedulerProvider);
    }

    public static OtpViewModel provideInstance(OtpModule module, javax.inject.Provider<SessionView> dataManagerProvider,
                                              javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Provider values are read again on every call and are not cached here.
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static OtpViewModel proxyProvide(OtpModule instance, SessionView dataManager,
                                           SchedulerProvider schedulerProvider) {
        // Throws a NullPointerException with this message if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(
                instance.createViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

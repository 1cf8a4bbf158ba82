/*
 * Supplies VerifyCodeViewModel instances through the Factory interface. The constructor stores the
 * module and two providers, and get passes them to create, which resolves the providers and calls
 * proxyProvideViewModel. That method asks the module for a model and throws a NullPointerException
 * with a fixed message if the result is null. The providers are resolved again on every get, so
 * each call builds a new model.
 */
package verifycode;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyCodeModuleProvideFactory implements Factory<VerifyCodeViewModel> {
    private VerifyCodeModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public VerifyCodeModuleProvideFactory(VerifyCodeModule module,
                                          Provider<SessionView> dataManagerProvider,
                                          Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static path for callers that hold providers but no factory instance.
     */
    public static VerifyCodeViewModel create(VerifyCodeModule module,
                                             Provider<SessionView> dataManagerProvider,
                                             Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static VerifyCodeViewModel proxyProvideViewModel(VerifyCodeModule instance,
                                                            SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VerifyCodeViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}

package needsave;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

/**
 * Factory that resolves both providers and asks the module for a view model each time get() is
 * called.
 */
public final class NeedSaveModuleFactory implements Factory<NeedSaveViewModel> {
    private NeedSaveModule module;

    /**
     * Data manager for the application
     */
    private Provider<SessionView> dataManagerProvider;

    /**
     * Scheduler provider
     */
    private Provider<SchedulerProvider> schedulerProvider;

    /**
     * Constructor
     *
     * @param module {@link NeedSaveModule}
     * @param dataManagerProvider {@link SessionView}
     * @param schedulerProvider {@link SchedulerProvider}
     */
    public NeedSaveModuleFactory(NeedSaveModule module,
                                 Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Create method
     *
     * @param module {@link NeedSaveModule}
     * @param dataManagerProvider {@link SessionView}
     * @param schedulerProvider {@link SchedulerProvider}
     * @return {@link NeedSaveViewModel}
     */
    public static NeedSaveViewModel create(NeedSaveModule module,
                                           Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are read on every call, so each view model gets whatever instances they
        // hand out at that moment.
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Provides the view Model implementation
     *
     * @param instance {@link NeedSaveModule}
     * @param dataManager {@link SessionView}
     * @param schedulerProvider {@link SchedulerProvider}
     * @return {@link NeedSaveViewModel}
     */
    public static NeedSaveViewModel provideViewModel(NeedSaveModule instance,
                                                     SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gets the instance
     *
     * @return {@link NeedSaveViewModel}
     */
    @Override
    public NeedSaveViewModel get() {
        // Returns a new instance per call, because the module's provideViewModel constructs one
        // each time.
        return create(module, dataManagerProvider, schedulerProvider);
    }
}

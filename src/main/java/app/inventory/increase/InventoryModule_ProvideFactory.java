/*
 * Produces IncreaseInventoryViewModel instances. get forwards the stored module and two providers
 * to provideInstance, which takes one value from each provider and passes them to proxyProvide.
 * There the module's provideViewModel builds the instance.
 */
package app.inventory.increase;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class InventoryModule_ProvideFactory implements Factory<IncreaseInventoryViewModel> {
    private InventoryModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public static IncreaseInventoryViewModel provideInstance(InventoryModule module,
                                                             Provider<SessionView> dataManagerProvider,
                                                             Provider<SchedulerProvider> schedulerProvider) {
        // The factory keeps no view model of its own; each call asks the providers again.
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static IncreaseInventoryViewModel proxyProvide(InventoryModule module,
                                                          SessionView dataManager,
                                                          SchedulerProvider scheduler) {
        // A null from provideViewModel raises an exception carrying this message rather than being
        // returned.
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IncreaseInventoryViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}

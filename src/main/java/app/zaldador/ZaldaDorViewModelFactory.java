/*
 * Produces ZaldaDorViewModel through ZaldaDorModule. Each get call reads a SessionView and a
 * SchedulerProvider from their providers and hands them to the module, so callers receive a new
 * instance every time.
 */
package app.zaldador;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZaldaDorViewModelFactory implements Factory<ZaldaDorViewModel>
{
    private ZaldaDorModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    @Override
    public ZaldaDorViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public ZaldaDorViewModelFactory(ZaldaDorModule module,
                                    Provider<SessionView> dataManagerProvider,
                                    Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }



    /**
     * Both providers are queried on each call, before provideInstance runs.
     */
    public static ZaldaDorViewModel create(ZaldaDorModule module,
                                                 Provider<SessionView> dataManagerProvider,
                                                 Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Preconditions.checkNotNull turns a null from the module into a NullPointerException that
     * carries the given message.
     */
    public static ZaldaDorViewModel provideInstance(
            ZaldaDorModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}

/*
 * Builds ReceiptConfirmViewModel through ReceiptConfirmModule. get pulls a SessionView and a
 * SchedulerProvider from their providers and passes them to the module, so every call yields a new
 * view model.
 */
package app.norbetra;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptConfirmViewModelFactory implements Factory<ReceiptConfirmViewModel>
{
    private ReceiptConfirmModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ReceiptConfirmViewModelFactory(ReceiptConfirmModule module,
                                          Provider<SessionView> dataManagerProvider,
                                          Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ReceiptConfirmViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }



    /**
     * Both providers are resolved here, once per call, before the work passes to provideInstance.
     */
    public static ReceiptConfirmViewModel create(ReceiptConfirmModule module,
                                                 Provider<SessionView> dataManagerProvider,
                                                 Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Wraps the module call in Preconditions.checkNotNull, which throws a NullPointerException
     * with the given message if the module returns null.
     */
    public static ReceiptConfirmViewModel provideInstance(
            ReceiptConfirmModule module,
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}

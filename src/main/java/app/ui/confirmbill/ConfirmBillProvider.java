/*
 * Dagger factory for ConfirmBillViewModel. get() hands the stored module and providers to create,
 * which pulls one dependency from each provider and calls provideViewModel. provideViewModel
 * delegates to the module and rejects a null result with Preconditions.checkNotNull, so each get()
 * yields a new instance.
 */
package app.ui.confirmbill;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ConfirmBillProvider implements dagger.internal.Factory<ConfirmBillViewModel> {
    private ConfirmBillModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public static ConfirmBillViewModel create(ConfirmBillModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {

        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ConfirmBillViewModel provideViewModel(ConfirmBillModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        ConfirmBillViewModel provide = module.provideViewModel(dataManager, schedulerProvider);
        return dagger.internal.Preconditions.checkNotNull(provide,"Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfirmBillViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}

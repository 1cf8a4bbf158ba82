/*
 * Dagger factory that yields a fresh AddChequeViewModel on every get(). get() passes its stored
 * module and providers to create, which pulls one SessionView and one SchedulerProvider and
 * delegates to provideViewModel. That method calls the module and rejects a null result through
 * Preconditions.checkNotNull.
 */
package app.ui.addcheque;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class AddChequeProvider implements dagger.internal.Factory<AddChequeViewModel> {
    private AddChequeModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public AddChequeProvider(AddChequeModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static AddChequeViewModel create(AddChequeModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {

        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static AddChequeViewModel provideViewModel(AddChequeModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        AddChequeViewModel provide = module.provideViewModel(dataManager, schedulerProvider);
        // A null from the module throws NullPointerException with this message instead of reaching
        // the fragment.
        return dagger.internal.Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddChequeViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}

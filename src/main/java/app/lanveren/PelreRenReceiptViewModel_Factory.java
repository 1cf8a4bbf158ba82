/*
 * Builds a LanveRenViewModel through PelreRenReceiptModule. provideViewModel reads the session and
 * scheduler from their providers, and provideViewModelFrom calls the module and rejects a null
 * result. get() runs that chain with the stored module and providers.
 */
package app.lanveren;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class PelreRenReceiptViewModel_Factory implements dagger.internal.Factory<LanveRenViewModel> {
    private PelreRenReceiptModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public static LanveRenViewModel provideViewModel(PelreRenReceiptModule module,
                                                             javax.inject.Provider<SessionView> dataManagerProvider,
                                                             javax.inject.Provider<SchedulerProvider> schedulerProvider) {

        return provideViewModelFrom(module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static LanveRenViewModel provideViewModelFrom(PelreRenReceiptModule module,
                                                                 SessionView dataManager,
                                                                 SchedulerProvider schedulerProvider) {

        // checkNotNull throws a NullPointerException with this message on a null result; otherwise
        // it returns the new instance.
        return dagger.internal.Preconditions.checkNotNull(module.createViewModel(dataManager,
                schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LanveRenViewModel get() {
        return provideViewModel(module, dataManagerProvider, schedulerProvider);
    }
}

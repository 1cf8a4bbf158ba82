package wallettransfer;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class WalletTransferViewModel_Factory implements ep.c_2<WalletTransferViewModel> {
    private WalletTransferModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Each call pulls the dependencies from the providers and builds a new view model. Nothing is
     * cached here.
     */
    public static WalletTransferViewModel provideInstance(WalletTransferModule module, cr.a_2<SessionView> dataManager, cr.a_2<SchedulerProvider> scheduler) {
        return provideViewModel(module, dataManager.get(), scheduler.get());
    }

    public static WalletTransferViewModel provideViewModel(WalletTransferModule module, SessionView dataManager, SchedulerProvider scheduler) {
        return ep.f_2.b(module.provideViewModel(dataManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WalletTransferViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}

package app.daldatix.receipt;

import app.data.SessionView;
import cr.a_2;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

public final class ReceiptPresenter_Factory implements c_2<ReceiptPresenter> {

	private a_2<SessionView> dataManagerProvider;
	private a_2<SchedulerProvider> schedulerProvider;
	private ReceiptModule module;



	/**
	 * Resolves both providers on every call, so each get() builds a separate presenter.
	 */
	public static ReceiptPresenter newInstance(ReceiptModule module,
											   a_2<SessionView> dataManager, a_2<SchedulerProvider> schedulerProvider) {
		return provideReceiptPresenter(module, dataManager.get(), schedulerProvider.get());


	}

	public static ReceiptPresenter provideReceiptPresenter(ReceiptModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
		// The module result is checked against null, with the message given for a provider that
		// returns nothing.
		return f_2.b(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");	}

	@Override
	public ReceiptPresenter get() {
		return newInstance(module, dataManagerProvider, schedulerProvider);
	}
}

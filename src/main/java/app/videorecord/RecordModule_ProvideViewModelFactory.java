/*
 * Factory that produces a RecordViewModel on demand by pulling a SessionView and a
 * SchedulerProvider from their providers and passing them to RecordModule. Because the module
 * constructs a fresh instance, each get() returns a new view model.
 */
package app.videorecord;

import app.data.SessionView;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rx.SchedulerProvider;

public final class RecordModule_ProvideViewModelFactory implements Factory<RecordViewModel> {
	private RecordModule module;
	
	private Provider<SessionView> dataManagerProvider;
	
	private Provider<SchedulerProvider> schedulerProvider;
	
	public RecordModule_ProvideViewModelFactory(
			RecordModule module,
			Provider<SessionView> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		this.module = module;
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}
	
	public static RecordViewModel provideInstance(
			RecordModule module,
			Provider<SessionView> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		// The providers are read on every call, so each view model gets whatever those providers
		// hand out at that moment.
		return proxyProvideRecordViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
	}
	
	public static RecordViewModel proxyProvideRecordViewModel(
			RecordModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
		// A null from the module method throws a NullPointerException carrying this message, so
		// callers never receive null.
		return Preconditions.checkNotNull(
				module.provideRecordViewModel(dataManager, schedulerProvider),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	@Override
	public RecordViewModel get() {
		return provideInstance(module, dataManagerProvider, schedulerProvider);
	}
}

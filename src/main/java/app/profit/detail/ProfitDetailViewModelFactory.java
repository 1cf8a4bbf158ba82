/*
 * Supplies ProfitDetailViewModel instances through Dagger's Factory interface. get() reads the
 * SessionView and SchedulerProvider providers afresh on every call. It passes those values, with
 * the module, to provideProfitDetailViewModel, where ProfitDetailModule.createViewModel builds the
 * object.
 */
package app.profit.detail;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfitDetailViewModelFactory implements Factory<ProfitDetailViewModel> {
  private final ProfitDetailModule module;

  private final Provider<SessionView> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfitDetailViewModelFactory(ProfitDetailModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfitDetailViewModel get() {
    return provideWithProviders(module, dataManagerProvider, schedulerProvider);
  }

  public static ProfitDetailViewModel provideWithProviders(ProfitDetailModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideProfitDetailViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ProfitDetailViewModel provideProfitDetailViewModel(ProfitDetailModule instance,
      SessionView sessionView, SchedulerProvider schedulerProvider) {
    // If createViewModel returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.createViewModel(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory producing BillEditViewModel: get unwraps the two providers and passes their
 * values, with the module, to createViewModel.
 */
package app.billedit;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillEditViewModelFactory implements Factory<BillEditViewModel> {
  private BillEditModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  @Override
  public BillEditViewModel get() {
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Each call pulls fresh values from both providers.
   */
  public static BillEditViewModel provideViewModel(BillEditModule instance,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyCreateViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BillEditViewModel proxyCreateViewModel(BillEditModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null;
    // BillEditModule.createViewModel always returns a new instance.
    return Preconditions.checkNotNull(instance.createViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

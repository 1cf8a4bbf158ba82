/*
 * Dagger factory for BillIdViewModel. get takes a session view and a scheduler provider from its
 * providers on every call and hands them to the module, so each call yields a new view model.
 * provideViewModel throws a NullPointerException with the given message if the module returns
 * null.
 */
package billid;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class BillIdViewModel_Factory implements Factory<BillIdViewModel> {
  private BillIdModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public static BillIdViewModel createWithProviders(BillIdModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BillIdViewModel provideViewModel(BillIdModule module, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideBillIdViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BillIdViewModel get() {
    return createWithProviders(module, dataManagerProvider, schedulerProvider);
  }
}

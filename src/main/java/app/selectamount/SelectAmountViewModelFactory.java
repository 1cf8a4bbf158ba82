/*
 * Dagger factory producing SelectAmountViewModel: get unwraps the session and scheduler providers
 * and passes their values, with the module, to createViewModel.
 */
package app.selectamount;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAmountViewModelFactory implements Factory<SelectAmountViewModel> {
  private SelectAmountModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  @Override
  public SelectAmountViewModel get() {
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static SelectAmountViewModel provideViewModel(SelectAmountModule instance,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call pulls fresh values from both providers.
    return proxyCreateViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectAmountViewModel proxyCreateViewModel(SelectAmountModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null;
    // SelectAmountModule.createViewModel always returns a new instance.
    return Preconditions.checkNotNull(instance.createViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

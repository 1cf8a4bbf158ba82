/*
 * A Dagger factory that creates a new AddDeviceViewModel on each get() call. It resolves a
 * SessionView and a SchedulerProvider from the stored providers and hands them to the module's
 * provider method. The static helpers let the same path run either with providers or with values
 * that are already resolved, and every path ends in provideViewModel.
 */
package adddevice;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class AddDeviceModule_ProvideViewModelFactory implements Factory<AddDeviceViewModel> {
  private AddDeviceModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public AddDeviceModule_ProvideViewModelFactory(AddDeviceModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static AddDeviceViewModel provideViewModelFromProviders(AddDeviceModule instance,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AddDeviceViewModel provideViewModel(AddDeviceModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // If the module method returns null, this fails with a NullPointerException carrying this
    // message, so the null never reaches the fragment.
    return Preconditions.checkNotNull(
        instance.provideAddDeviceViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddDeviceViewModel get() {
    return provideViewModelFromProviders(module, dataManagerProvider, schedulerProvider);
  }
}

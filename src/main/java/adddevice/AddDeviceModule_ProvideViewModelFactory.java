package adddevice;

import app.data.SessionView;
import cr.a_2;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

public final class AddDeviceModule_ProvideViewModelFactory implements c_2<AddDeviceViewModel> {
  private AddDeviceModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  /**
   * Resolves both providers on every call.
   */
  public static AddDeviceViewModel provideViewModelFromProviders(AddDeviceModule instance,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return provideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AddDeviceViewModel provideViewModel(AddDeviceModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(
        instance.provideAddDeviceViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached, so every get() calls the module again and returns a new view model.
   */
  @Override
  public AddDeviceViewModel get() {
    return provideViewModelFromProviders(module, dataManagerProvider, schedulerProvider);
  }
}

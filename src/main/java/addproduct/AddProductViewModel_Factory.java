/*
 * Creates AddProductViewModel for injection. It reads a session and a scheduler provider from
 * their providers and passes them to the module's provideViewModel.
 */
package addproduct;

import javax.inject.Provider;
import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class AddProductViewModel_Factory
    implements Factory<AddProductViewModel> {
  private AddProductModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public AddProductViewModel_Factory(AddProductModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static AddProductViewModel create(AddProductModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call reads both providers again and builds a new view model.
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AddProductViewModel provideViewModel(AddProductModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null returned by the module fails here with the message shown.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddProductViewModel get() {
    // get delegates to create, so every call yields a new instance.
    return create(module, dataManagerProvider, schedulerProvider);
  }
}

/*
 * Dagger factory for AddApartmentViewModel that delegates construction to AddApartmentModule.
 * get() resolves both providers on every call and hands their values to the module, so each call
 * yields a new ViewModel.
 */
package app.addapartment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.SessionView;
import javax.inject.Provider;
import app.rx.SchedulerProvider;

public final class AddApartmentViewModel_Factory implements Factory<AddApartmentViewModel> {


  private AddApartmentModule module;


  private Provider<SessionView> dataManagerProvider;


  private Provider<SchedulerProvider> schedulerProvider;

  public AddApartmentViewModel_Factory(AddApartmentModule module,Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddApartmentViewModel get() {
    return createViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static AddApartmentViewModel provideViewModel(AddApartmentModule module,SessionView dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws with this message if the module returns null.
    // AddApartmentModule.provideViewModel always returns a new instance, so the check passes.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddApartmentViewModel createViewModel(AddApartmentModule module,Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

}

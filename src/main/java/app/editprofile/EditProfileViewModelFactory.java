/*
 * Dagger factory that builds a new EditProfileViewModel on each get() through EditProfileModule,
 * reading both providers at call time.
 */
package app.editprofile;

import javax.inject.Provider;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class EditProfileViewModelFactory implements dagger.internal.Factory<EditProfileViewModel> {
  private Provider<SessionView> dataManagerProvider;

  private EditProfileModule module;

  private Provider<SchedulerProvider> schedulerProvider;

  public EditProfileViewModelFactory(EditProfileModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Reads each provider once per call and passes the values to the module.
   */
  public static EditProfileViewModel newInstance(EditProfileModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EditProfileViewModel proxyProvideViewModel(EditProfileModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached, so every call builds another view model.
   */
  @Override
  public EditProfileViewModel get() {
    return newInstance(module, dataManagerProvider, schedulerProvider);
  }
}

/*
 * Dagger factory that builds a ForgetPasswordViewModel by pulling the session and scheduler from
 * their providers and passing them to the module.
 */
package forgetpassword;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ForgetPasswordViewModelFactory implements dagger.internal.Factory<ForgetPasswordViewModel> {
  private ForgetPasswordModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public ForgetPasswordViewModelFactory(ForgetPasswordModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Every call goes through the module, which constructs a fresh view model, so instances are
    // not shared between calls.
    return newInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ForgetPasswordViewModel newInstance(ForgetPasswordModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each provider's get is called once per view model built.
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ForgetPasswordViewModel provideInstance(ForgetPasswordModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // Throws NullPointerException with this message if the module returns null, since the provides
    // method is not nullable.
    return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a LoginViewModel for injection: get resolves the SessionView and SchedulerProvider
 * providers, hands both to LoginModule.provideLoginViewModel, and throws a NullPointerException if
 * the module returns null.
 */
package login;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginViewModelProvider implements Factory<LoginViewModel> {
  private LoginModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * The module and providers are only stored here; nothing is resolved until get, and each get
   * asks both providers again.
   */
  public LoginViewModelProvider(LoginModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    return createViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static LoginViewModel createViewModel(LoginModule instance,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The static form lets callers that hold providers build a view model without creating this
    // class.
    return createViewModelChecked(instance, dataManagerProvider.get(), schedulerProvider.get());}

  public static LoginViewModel createViewModelChecked(LoginModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideLoginViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");}

}

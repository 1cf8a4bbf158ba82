/*
 * Produces the login ViewModelProvider.Factory: get resolves a LoginViewModel from its provider
 * and passes it to the module's provideFactory. The checked step turns a null factory into a
 * NullPointerException.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private LoginModule module;

  private Provider<LoginViewModel> loginViewModelProvider;

  @Override
  public ViewModelProvider.Factory get() {
    return createFactory(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory createFactory(LoginModule instance,
      Provider<LoginViewModel> loginViewModelProvider) {
    // The provider is asked here, on each call, before the module is involved.
    return createFactoryChecked(instance, loginViewModelProvider.get());}

  public static ViewModelProvider.Factory createFactoryChecked(LoginModule instance,
      LoginViewModel loginViewModel) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideFactory(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");}

}

/*
 * Dagger Android injector for ForgetPasswordFragment, with an abstract builder for creating it.
 */
package forgetpassword;

public interface ForgetPasswordFragmentSubcomponent extends dagger.android.AndroidInjector<ForgetPasswordFragment> {
  abstract class ForgetPasswordSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<ForgetPasswordFragment> {
  }
}

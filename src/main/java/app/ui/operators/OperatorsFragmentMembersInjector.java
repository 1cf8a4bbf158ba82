/*
 * Assigns the presenter into the fragment's package-private field. This must happen before
 * onCreate calls setNavigator on it.
 */
package app.ui.operators;

import javax.inject.Provider;

public final class OperatorsFragmentMembersInjector {
  private Provider<OperatorsPresenter> mViewModelProvider;

  public static void injectPresenter(
          OperatorsFragment instance, OperatorsPresenter presenter) {
    instance.presenter = presenter;
  }
}

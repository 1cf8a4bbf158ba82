/*
 * Injects the presenter by writing the fragment's package-private presenter field directly.
 */
package app.operatortype;

import javax.inject.Provider;

public final class OperatorTypeFragment_MembersInjector {
  private Provider<OperatorTypePresenter> mViewModelProvider;

  public static void injectPresenter(OperatorTypeFragment instance,
      OperatorTypePresenter presenter) {
    instance.presenter = presenter;
  }
}

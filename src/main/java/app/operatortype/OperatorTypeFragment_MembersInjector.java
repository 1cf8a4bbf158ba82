package app.operatortype;

import cr.a_2;

public final class OperatorTypeFragment_MembersInjector {
  private a_2<OperatorTypePresenter> mViewModelProvider;

  public static void injectPresenter(OperatorTypeFragment instance,
      OperatorTypePresenter presenter) {
    // Must run before the fragment's onCreate, which calls setNavigator on this field.
    instance.presenter = presenter;
  }
}

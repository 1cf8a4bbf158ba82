package app.transfer.cardtocard;

import cr.a_2;

public final class CardToCardFragment_MembersInjector {
  private a_2<CardToCardPresenter> mViewModelProvider;

  /**
   * Assigns the field directly. This must run before onCreate, which calls
   * mViewModel.setNavigator.
   */
  public static void injectPresenter(CardToCardFragment instance,
      CardToCardPresenter presenter) {
    instance.mViewModel = presenter;
  }

}

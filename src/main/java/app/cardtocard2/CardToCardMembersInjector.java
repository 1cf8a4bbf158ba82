package app.cardtocard2;

import cr.a_2;

public final class CardToCardMembersInjector {
  private a_2<CardToCardViewModel> mViewModelProvider;

  /**
   * Sets the package-private presenter field. This must run before CardToCardFragment.onCreate.
   */
  public static void injectPresenter(CardToCardFragment instance,
      CardToCardViewModel presenter) {
    instance.presenter = presenter;
  }
}

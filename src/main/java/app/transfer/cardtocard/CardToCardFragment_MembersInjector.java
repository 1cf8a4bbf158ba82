/*
 * Injects the presenter by assigning the fragment's package-private field directly; this must
 * happen before the fragment's onCreate.
 */
package app.transfer.cardtocard;

import javax.inject.Provider;

public final class CardToCardFragment_MembersInjector {
  private Provider<CardToCardPresenter> mViewModelProvider;

  public static void injectPresenter(CardToCardFragment instance,
      CardToCardPresenter presenter) {
    instance.mViewModel = presenter;
  }

}

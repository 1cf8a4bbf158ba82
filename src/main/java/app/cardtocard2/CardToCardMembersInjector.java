/*
 * Assigns the view model straight into the fragment's package-private presenter field, which
 * onCreate and createViewModel then use.
 */
package app.cardtocard2;

import javax.inject.Provider;

public final class CardToCardMembersInjector {
  private Provider<CardToCardViewModel> mViewModelProvider;

  public static void injectPresenter(CardToCardFragment instance,
      CardToCardViewModel presenter) {
    instance.presenter = presenter;
  }
}

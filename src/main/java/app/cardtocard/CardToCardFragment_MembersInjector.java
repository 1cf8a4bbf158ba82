/*
 * Assigns the presenter field directly, which is why CardToCardFragment keeps that field
 * package-private.
 */
package app.cardtocard;

import javax.inject.Provider;

public final class CardToCardFragment_MembersInjector {
  private Provider<TransferViewModel> mViewModelProvider;

  public static void injectMembers(CardToCardFragment instance, TransferViewModel mViewModel) {
    instance.presenter = mViewModel;
  }
}

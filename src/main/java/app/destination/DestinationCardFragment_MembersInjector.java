/*
 * Writes the given view model into a DestinationCardFragment's presenter field, which
 * createViewModel and onCreate then use.
 */
package app.destination;

import javax.inject.Provider;

public final class DestinationCardFragment_MembersInjector {
  private Provider<DestinationCardViewModel> mViewModelProvider;

  public static void injectViewModel(DestinationCardFragment instance,
      DestinationCardViewModel presenter) {
    instance.presenter = presenter;
  }

}

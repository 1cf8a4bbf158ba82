package app.destination;

import cr.a_2;

public final class DestinationCardFragment_MembersInjector {
  private a_2<DestinationCardViewModel> mViewModelProvider;

  /**
   * Sets the presenter field directly; this must run before onCreate, which uses it.
   */
  public static void injectViewModel(DestinationCardFragment instance,
      DestinationCardViewModel presenter) {
    instance.presenter = presenter;
  }

}

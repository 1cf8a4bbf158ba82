/*
 * Sets a given PassengerPresenter directly on the fragment's package-private presenter field.
 */
package app.passenger;

import javax.inject.Provider;

public final class PassengerFragmentInjector {
  private Provider<PassengerPresenter> mViewModelProvider;

  public static void injectPresenter(PassengerListFragment target, PassengerPresenter presenter) {
    target.presenter =
        presenter;
  }

}

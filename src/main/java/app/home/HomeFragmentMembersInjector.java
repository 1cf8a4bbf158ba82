/*
 * Sets HomeFragment's presenter field directly, which has to happen before the fragment's onCreate
 * runs.
 */
package app.home;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector {
  private Provider<CardHomeViewModel> mViewModelProvider;

  /**
   * Field injection for: {@link HomeFragment#presenter}.
   */
  public static void injectPresenter(HomeFragment instance, CardHomeViewModel presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Static helper that places a presenter into a ChangeCardFragment's package-private field; the
 * fragment dereferences that field in onCreateView.
 */
package app.ui.changecard;

import javax.inject.Provider;

public final class ChangeCardInjector {

  private Provider<ChangeCardPresenter> mViewModelProvider;

  public static void injectPresenter(ChangeCardFragment instance, ChangeCardPresenter presenter) {
    instance.presenter = presenter;
  }
}

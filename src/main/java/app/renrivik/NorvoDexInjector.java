/*
 * Static helper that assigns a NorvoDexViewModel to a NorvoDexDialog's package-private presenter
 * field.
 */
package app.renrivik;

import javax.inject.Provider;

public final class NorvoDexInjector {
  private Provider<NorvoDexViewModel> mViewModelProvider;

    public static void injectPresenter(NorvoDexDialog instance, NorvoDexViewModel presenter) {
      instance.presenter = presenter;
  }
}

/*
 * Writes the presenter straight into ShortcutsFragment's package-private field, which onCreate
 * then uses.
 */
package app.shortcut;

public final class ShortcutsInjector {
  private javax.inject.Provider<ShortcutsPresenter> mViewModelProvider;

  public static void injectPresenter(ShortcutsFragment instance, ShortcutsPresenter presenter) {
    instance.presenter = presenter;
  }
}

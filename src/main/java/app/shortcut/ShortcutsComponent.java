/*
 * Declares the Dagger Android injector for ShortcutsFragment and the builder type for it.
 */
package app.shortcut;

public interface ShortcutsComponent extends dagger.android.AndroidInjector<ShortcutsFragment> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<ShortcutsFragment> {
  }
}

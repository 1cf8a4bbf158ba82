/*
 * Declares the Dagger Android injector for BelleDorFragment and the builder type for it.
 */
package app.belledor;

public interface BelleDorComponent extends dagger.android.AndroidInjector<BelleDorFragment> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<BelleDorFragment> {
  }
}

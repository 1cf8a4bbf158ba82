/*
 * Declares the Dagger injector for CheckNumberFragment, with a builder it extends.
 */
package checknumber;

import dagger.android.AndroidInjector;

public interface CheckNumberComponent extends AndroidInjector<CheckNumberFragment> {
    abstract class Builder extends AndroidInjector.Builder<CheckNumberFragment> {
    }
}

/*
 * Dagger injector contract for ChargeFragment, with its builder.
 */
package app.charge2;

import dagger.android.AndroidInjector;

public interface ChargeFragmentComponent extends AndroidInjector<ChargeFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChargeFragment> {
    }
}

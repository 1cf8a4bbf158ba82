/*
 * Dagger Android injector for ChargeFragment, with an abstract nested Builder.
 */
package app.charge;

import dagger.android.AndroidInjector;

public interface ChargeComponent extends AndroidInjector<ChargeFragment> {

    abstract class Builder extends AndroidInjector.Builder<ChargeFragment> {

    }
}

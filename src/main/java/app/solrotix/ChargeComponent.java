/*
 * Dagger AndroidInjector for ChargeFragment, built through its nested abstract Builder.
 */
package app.solrotix;

import dagger.android.AndroidInjector;

public interface ChargeComponent extends AndroidInjector<ChargeFragment> {


  abstract class Builder extends AndroidInjector.Builder<ChargeFragment> {
  }
}

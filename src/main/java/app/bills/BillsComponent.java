/*
 * Dagger injector that fills the dependencies of a BillsFragment, built through its Builder.
 */
package app.bills;

import dagger.android.AndroidInjector;

public interface BillsComponent extends AndroidInjector<BillsFragment> {

  abstract class Builder extends AndroidInjector.Builder<BillsFragment> {

  }
}

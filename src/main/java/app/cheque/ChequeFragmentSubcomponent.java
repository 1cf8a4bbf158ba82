/*
 * Dagger Android injector for ChequeListFragment, with its abstract builder, through which the
 * fragment's members are injected.
 */
package app.cheque;

import dagger.android.AndroidInjector;

public interface ChequeFragmentSubcomponent extends AndroidInjector<ChequeListFragment> {

  abstract class Builder extends AndroidInjector.Builder<ChequeListFragment> {

  }
}

/*
 * Dagger Android injector for MoneyRequestAddFragment, with the abstract Builder that Dagger uses
 * to create it.
 */
package moneyrequest;

import dagger.android.AndroidInjector;

public interface MoneyRequestAddSubcomponent extends AndroidInjector<MoneyRequestAddFragment> {

    abstract class Builder extends AndroidInjector.Builder<MoneyRequestAddFragment> {
    }

}

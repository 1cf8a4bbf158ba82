/*
 * Dagger Android injector for AmountFragment, with an abstract nested Builder.
 */
package app.amount;

import dagger.android.AndroidInjector;

public interface AmountComponent extends AndroidInjector<AmountFragment> {

    abstract class Builder extends AndroidInjector.Builder<AmountFragment> {

    }
}

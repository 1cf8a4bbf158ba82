/*
 * Dagger Android injector that fills SelectAmountFragment's injected fields, with its builder
 * type.
 */
package app.selectamount;

import dagger.android.AndroidInjector;

public interface SelectAmountComponent extends AndroidInjector<SelectAmountFragment> {

    abstract class Builder extends AndroidInjector.Builder<SelectAmountFragment> {}
}

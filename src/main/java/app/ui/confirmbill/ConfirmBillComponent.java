/*
 * Dagger Android injector contract for supplying ConfirmBillFragment's dependencies.
 */
package app.ui.confirmbill;

public interface ConfirmBillComponent extends dagger.android.AndroidInjector<ConfirmBillFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<ConfirmBillFragment> {}
}

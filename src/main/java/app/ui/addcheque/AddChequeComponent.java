/*
 * Dagger Android injector contract that lets AddChequeFragment receive its dependencies.
 */
package app.ui.addcheque;

public interface AddChequeComponent extends dagger.android.AndroidInjector<AddChequeFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<AddChequeFragment> {
    }
}

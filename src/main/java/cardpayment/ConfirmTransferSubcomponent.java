/*
 * Declares the Dagger Android injector and its builder for ConfirmTransferFragment.
 */
package cardpayment;

public interface ConfirmTransferSubcomponent extends dagger.android.AndroidInjector<ConfirmTransferFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<ConfirmTransferFragment> {

    }
}

/*
 * Dagger Android injector type for VerifyBillFragment, with an abstract builder.
 */
package bill.verify;

import dagger.android.AndroidInjector;

public interface VerifyBillSubcomponent extends AndroidInjector<VerifyBillFragment> {
    abstract class Builder extends AndroidInjector.Builder<VerifyBillFragment> {
    }

}

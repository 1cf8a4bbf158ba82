/*
 * Dagger Android injector declaration for VerifyWithdrawFragment, with its builder.
 */
package app.transfer4;

import dagger.android.AndroidInjector;

public interface VerifyWithdrawComponent extends AndroidInjector<VerifyWithdrawFragment> {
    abstract class Builder extends AndroidInjector.Builder<VerifyWithdrawFragment> {
    }
}

/*
 * Dagger injector contract for CreateAccountFragment, with a builder type bound to that fragment.
 */
package app.createaccount;

import dagger.android.AndroidInjector;

public interface CreateAccountComponent extends AndroidInjector<CreateAccountFragment> {
    abstract class Builder extends AndroidInjector.Builder<CreateAccountFragment> {
    }
}

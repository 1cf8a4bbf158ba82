/*
 * Injector contract for AccountOpenVerifyFragment, with a builder type that Dagger's Android
 * support extends.
 */
package accountopen;

import dagger.android.AndroidInjector;

public interface AccountOpenVerifyComponent extends AndroidInjector<AccountOpenVerifyFragment> {

    abstract class Builder extends AndroidInjector.Builder<AccountOpenVerifyFragment> {
    }
}

/*
 * Declares an AndroidInjector for CloseAccountDialog and its standard abstract builder.
 */
package closeaccount;

import dagger.android.AndroidInjector;

public interface CloseAccountComponent extends AndroidInjector<CloseAccountDialog> {
    abstract class Builder extends AndroidInjector.Builder<CloseAccountDialog> {
    }
}

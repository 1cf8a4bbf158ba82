/*
 * Dagger Android injector for ActiveOtpFragment, with the abstract Builder that Dagger uses to
 * create it.
 */
package velderix;

import dagger.android.AndroidInjector;

public interface ActiveOtpSubcomponent extends AndroidInjector<ActiveOtpFragment> {

    abstract class Builder extends AndroidInjector.Builder<ActiveOtpFragment> {
    }

}

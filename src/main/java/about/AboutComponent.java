/*
 * Declares the Dagger injector that fills AboutFragment's members, with its builder.
 */
package about;

import dagger.android.AndroidInjector;

public interface AboutComponent extends AndroidInjector<AboutFragment> {
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {
    }
}

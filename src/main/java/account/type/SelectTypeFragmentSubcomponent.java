/*
 * Dagger AndroidInjector for SelectTypeFragment, with an abstract builder type that creates the
 * injector.
 */
package account.type;

import dagger.android.AndroidInjector;

public interface SelectTypeFragmentSubcomponent extends AndroidInjector<SelectTypeFragment> {

    abstract class SelectTypeFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<SelectTypeFragment> {
    }
}

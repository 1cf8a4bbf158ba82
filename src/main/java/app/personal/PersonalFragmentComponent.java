/*
 * Dagger injector for PersonalFragment, with a builder subclass to create it.
 */
package app.personal;

import dagger.android.AndroidInjector;

public interface PersonalFragmentComponent extends AndroidInjector<PersonalFragment> {

    abstract class Builder extends AndroidInjector.Builder<PersonalFragment> {

    }
}

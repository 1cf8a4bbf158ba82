/*
 * Declares the injector that supplies ContactFragment's dependencies, with a builder for creating
 * it.
 */
package app.contact.manager;

import dagger.android.AndroidInjector;

public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {

    abstract class Builder extends AndroidInjector.Builder<ContactFragment> {
    }
}

/*
 * Declares the injector that fills a NeedSaveFragment's members, with a builder that creates it.
 */
package needsave;

import dagger.android.AndroidInjector;

/**
 * Injector for the {@link NeedSaveFragment}
 */
public interface NeedSaveSubcomponent extends AndroidInjector<NeedSaveFragment> {

    abstract class Builder extends AndroidInjector.Builder<NeedSaveFragment> {

    }
}

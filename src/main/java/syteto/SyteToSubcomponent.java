package syteto;

import dagger.android.AndroidInjector;

/**
 * Injector for the {@link SyteToFragment}
 */
public interface SyteToSubcomponent extends AndroidInjector<SyteToFragment> {

    /**
     * Builder through which the injector for SyteToFragment is created.
     */
    abstract class Builder extends AndroidInjector.Builder<SyteToFragment> {

    }
}

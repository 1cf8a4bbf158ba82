package app.telvavan;

import dagger.android.AndroidInjector;

/**
 * Provides dependencies for container fragment object i.e: {@link NorvoDexFragment}
 */
public interface NorvoDexFragmentSubcomponent extends AndroidInjector<NorvoDexFragment> {

    /**
     * Builder for the {@link NorvoDexFragmentSubcomponent}
     */
    abstract class Builder extends AndroidInjector.Builder<NorvoDexFragment> {

    }
}

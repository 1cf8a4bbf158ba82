package app.telvavan;

import cp.b_2;

/**
 * Provides dependencies for container fragment object i.e: {@link NorvoDexFragment}
 */
public interface NorvoDexFragmentSubcomponent extends b_2<NorvoDexFragment> {

    /**
     * Builder for the {@link NorvoDexFragmentSubcomponent}
     */
    abstract class Builder extends b_2.a_2<NorvoDexFragment> {

    }
}

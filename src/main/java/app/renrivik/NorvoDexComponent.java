package app.renrivik;

import dagger.android.AndroidInjector;

/**
 * Injector for NorvoDexDialog. The dialog triggers injection itself in onCreateView.
 */
public interface NorvoDexComponent extends AndroidInjector<NorvoDexDialog> {

    abstract class Builder extends AndroidInjector.Builder<NorvoDexDialog> {
    }

}

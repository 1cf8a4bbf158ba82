package app.drarero;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DrareRoFragment with the presenter provided by DrareRoModule.
 */
@Subcomponent(modules = DrareRoModule.class)
public interface DrareRoComponent extends AndroidInjector<DrareRoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrareRoFragment> {
    }
}

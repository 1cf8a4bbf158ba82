package calbeto;

import dagger.android.AndroidInjector;

/**
 * Injector contract for CalbeToDialog; the builder adds no extra bindings.
 */
public interface HelpComponent
        extends AndroidInjector<CalbeToDialog> {

    abstract class HelpComponentBuilder extends AndroidInjector.Builder<CalbeToDialog> {

    }
}

package app.zaldador;

import dagger.android.AndroidInjector;

/**
 * Injection entry point for ZaldaDorFragment; the builder declares no members.
 */
public interface ZaldaDorSubcomponent extends AndroidInjector<ZaldaDorFragment> {

    abstract class ZaldaDorSubcomponentBuilder extends AndroidInjector.Builder<ZaldaDorFragment> {
    }
}

package lanrenia;

import dagger.android.AndroidInjector;

/**
 * Injects LanreNiaFragment. Dagger completes the abstract builder.
 */
public interface LanreNiaComponent extends AndroidInjector<LanreNiaFragment> {

    abstract class LanreNiaComponentBuilder extends AndroidInjector.Builder<LanreNiaFragment> {

    }

}

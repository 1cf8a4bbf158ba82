package app.minenia;

import dagger.android.AndroidInjector;

/**
 * Injector contract for MineNiaFragment, with the standard AndroidInjector builder.
 */
public abstract interface MineNiaFragmentComponent extends AndroidInjector<MineNiaFragment> {

    abstract class Builder extends AndroidInjector.Builder<MineNiaFragment> {

    }
}

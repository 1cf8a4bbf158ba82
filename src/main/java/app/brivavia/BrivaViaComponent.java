package app.brivavia;

import dagger.android.AndroidInjector;

/**
 * Dagger injector contract for BrivaViaFragment, created through its Builder.
 */
public interface BrivaViaComponent extends AndroidInjector<BrivaViaFragment> {

    abstract class Builder extends AndroidInjector.Builder<BrivaViaFragment> {
    }
}

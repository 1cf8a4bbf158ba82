/*
 * Dagger AndroidInjector for LorlarelProfitFragment; its nested Builder lets the injection graph
 * create one for each fragment.
 */
package app.model4;

import dagger.android.AndroidInjector;

/**
 * Per-fragment injection component for LorlarelProfitFragment.
 */
public interface LorlarelProfitComponent extends AndroidInjector<LorlarelProfitFragment> {
    abstract class Builder extends AndroidInjector.Builder<LorlarelProfitFragment> {

    }
}

package app.closeaccount.meta;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector for CloseAccountMetaFragment, with the Builder type Dagger uses to
 * create it.
 */
public interface CloseAccountMetaComponent
        extends AndroidInjector<CloseAccountMetaFragment> {
    abstract class Builder
            extends AndroidInjector.Builder<CloseAccountMetaFragment> {
    }
}

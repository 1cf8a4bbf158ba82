package app.closeaccount.meta;

import cp.b_2;

/**
 * Injection component for CloseAccountMetaFragment, with a Builder for the same fragment type.
 */
public interface CloseAccountMetaComponent
        extends b_2<CloseAccountMetaFragment> {
    abstract class Builder
            extends b_2.a_2<CloseAccountMetaFragment> {
    }
}

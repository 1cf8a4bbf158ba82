/*
 * Dagger AndroidInjector for IssuingCardMetaFragment, built through its nested Builder.
 */
package ui.issuingcard;

import dagger.android.AndroidInjector;

public interface IssuingCardMetaComponent extends AndroidInjector<IssuingCardMetaFragment> {
    abstract class Builder extends AndroidInjector.Builder<IssuingCardMetaFragment> {

    }
}

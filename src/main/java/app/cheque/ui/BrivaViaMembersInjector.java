package app.cheque.ui;

import dagger.android.AndroidInjector;

/**
 * Injector interface typed to BrivaViaFragment, with a matching Builder.
 */
public interface BrivaViaMembersInjector extends AndroidInjector<BrivaViaFragment> {
    abstract class Builder extends AndroidInjector.Builder<BrivaViaFragment> {
    }

}

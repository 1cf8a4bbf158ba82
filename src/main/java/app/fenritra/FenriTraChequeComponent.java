package app.fenritra;

import dagger.android.AndroidInjector;

/**
 * Lets Dagger inject FenriTraChequeFragment through its Builder.
 */
public interface FenriTraChequeComponent extends AndroidInjector<FenriTraChequeFragment> {
    abstract class Builder extends AndroidInjector.Builder<FenriTraChequeFragment> {
    }
}

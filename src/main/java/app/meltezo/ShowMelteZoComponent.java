package app.meltezo;

import dagger.android.AndroidInjector;

/**
 * Component typed to ShowMelteZoFragment, with an abstract Builder over the same type.
 */
public interface ShowMelteZoComponent extends AndroidInjector<ShowMelteZoFragment> {

    abstract class Builder extends AndroidInjector.Builder<ShowMelteZoFragment> {}
}

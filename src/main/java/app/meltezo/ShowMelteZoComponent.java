package app.meltezo;

import cp.b_2;

/**
 * Component typed to ShowMelteZoFragment, with an abstract Builder over the same type.
 */
public interface ShowMelteZoComponent extends b_2<ShowMelteZoFragment> {

    abstract class Builder extends b_2.a_2<ShowMelteZoFragment> {}
}

package app.transfer.cardtocard;

import cp.b_2;

/**
 * Typed to CardToCardFragment. Its Builder declares no members of its own.
 */
public interface CardToCardSubcomponent extends b_2<CardToCardFragment> {

    abstract class Builder extends b_2.a_2<CardToCardFragment> {

    }
}

package app.cardtocard2;

import cp.b_2;

/**
 * @see CardToCardFragment
 */
public interface CardToCardSubcomponentFactory extends b_2<CardToCardFragment> {
    /**
     * Builder for the CardToCardFragment subcomponent. It adds no members.
     */
    abstract class Builder extends b_2.a_2<CardToCardFragment> {
    }
}

package mycards;

import cp.b_2;

public interface MyCardsSubcomponent extends b_2<MyCardsFragment> {

    /**
     * Builder declares no members of its own; everything comes from b_2.a_2.
     */
    abstract class Builder extends b_2.a_2<MyCardsFragment> {
    }
}

package turnover2;

import cp.b_2;

public interface TurnoverSubcomponent extends b_2<TurnoverFragment> {

    /**
     * Builder declares no members of its own; everything comes from b_2.a_2.
     */
    abstract class Builder extends b_2.a_2<TurnoverFragment> {
    }
}

package turnover;

import cp.b_2;

/**
 * Ties TurnoverFragment to cp.b_2. The nested builder targets the same fragment.
 */
public interface TurnoverComponent
        extends b_2<TurnoverFragment> {

    abstract class TurnoverComponentBuilder
            extends b_2.a_2<TurnoverFragment> {
    }
}

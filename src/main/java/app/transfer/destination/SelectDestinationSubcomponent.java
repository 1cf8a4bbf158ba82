package app.transfer.destination;

import cp.b_2;

/**
 * Subcomponent whose Builder is typed to SelectDestinationFragment.
 */
public interface SelectDestinationSubcomponent extends b_2<SelectDestinationFragment> {
    abstract class Builder extends b_2.a_2<SelectDestinationFragment> {
    }
}

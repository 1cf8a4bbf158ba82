package app.destination;

import cp.b_2;

/**
 * Component that injects DestinationCardFragment; its Builder adds no bindings.
 */
public interface DestinationCardComponent extends b_2<DestinationCardFragment> {
    abstract class Builder extends b_2.a_2<DestinationCardFragment> {
    }
}

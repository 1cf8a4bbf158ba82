package app.callero;

/**
 * Declares nothing of its own; everything is inherited from cp.b_2.
 */
public interface CalleRoFragmentSubcomponent extends cp.b_2<CalleRoFragment> {

    abstract class Builder extends cp.b_2.a_2<CalleRoFragment> {

    }
}

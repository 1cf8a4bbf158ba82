package app.viewmodel5;

/**
 * Injection component for FlightSearchFragment. The Builder adds no members.
 */
public interface FlightSearchFragmentComponent extends cp.b_2<FlightSearchFragment> {

    abstract class Builder extends cp.b_2.a_2<FlightSearchFragment> {

    }

}

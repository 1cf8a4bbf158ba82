package app.ui.apartment;

/**
 * Declares the subcomponent and its Builder for ApartmentListFragment.
 */
public interface ApartmentFragmentSubcomponent extends cp.b_2<ApartmentListFragment> {

    abstract class Builder extends cp.b_2.a_2<ApartmentListFragment> {
    }
}

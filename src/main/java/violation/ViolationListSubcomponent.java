package violation;

/**
 * This adds no members beyond cp.b_2 for ViolationListFragment.
 */
public interface ViolationListSubcomponent extends cp.b_2<ViolationListFragment> {

    abstract class Builder extends cp.b_2.a_2<ViolationListFragment> {

    }

}

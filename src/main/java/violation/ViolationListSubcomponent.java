package violation;

/**
 * This adds no members beyond cp.b_2 for ViolationListFragment.
 */
public interface ViolationListSubcomponent extends dagger.android.AndroidInjector<ViolationListFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<ViolationListFragment> {

    }

}

package violation;

/**
 * This adds no members beyond AndroidInjector for ViolationListFragment.
 */
public interface ViolationListSubcomponent extends dagger.android.AndroidInjector<ViolationListFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<ViolationListFragment> {

    }

}

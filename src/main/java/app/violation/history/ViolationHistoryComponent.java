package app.violation.history;

//DI Component (Component)
public interface ViolationHistoryComponent extends dagger.android.AndroidInjector<ViolationHistoryFragment> {

    /**
     * Declares nothing beyond cp.b_2.a_2 for ViolationHistoryFragment.
     */
    abstract class Builder extends dagger.android.AndroidInjector.Builder<ViolationHistoryFragment> {
    }
}

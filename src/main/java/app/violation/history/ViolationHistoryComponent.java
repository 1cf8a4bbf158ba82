package app.violation.history;

//DI Component (Component)
public interface ViolationHistoryComponent extends dagger.android.AndroidInjector<ViolationHistoryFragment> {

    /**
     * Declares nothing beyond AndroidInjector.Builder for ViolationHistoryFragment.
     */
    abstract class Builder extends dagger.android.AndroidInjector.Builder<ViolationHistoryFragment> {
    }
}

package app.violation.history;

//DI Component (Component)
public interface ViolationHistoryComponent extends cp.b_2<ViolationHistoryFragment> {

    /**
     * Declares nothing beyond cp.b_2.a_2 for ViolationHistoryFragment.
     */
    abstract class Builder extends cp.b_2.a_2<ViolationHistoryFragment> {
    }
}

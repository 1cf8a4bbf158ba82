package app.ui.todaydate;

/**
 * Injection component for TodayDateFragment; it declares no members of its own.
 */
public interface TodayDateComponent extends cp.b_2<TodayDateFragment> {
    abstract class Builder extends cp.b_2.a_2<TodayDateFragment> {}
}

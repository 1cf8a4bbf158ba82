/*
 * Dagger Android injector contract for supplying TodayDateFragment's dependencies.
 */
package app.ui.todaydate;

public interface TodayDateComponent extends dagger.android.AndroidInjector<TodayDateFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<TodayDateFragment> {}
}

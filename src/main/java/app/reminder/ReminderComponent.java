/*
 * Dagger Android injector for ReminderFragment, with its Builder.
 */
package app.reminder;

public interface ReminderComponent extends dagger.android.AndroidInjector<ReminderFragment> {


    abstract class Builder extends dagger.android.AndroidInjector.Builder<ReminderFragment> {
    }
}

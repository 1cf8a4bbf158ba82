package app.reminder.add;

/**
 * Binds ReminderAddFragment to AndroidInjector; the nested factory declares no members.
 */
public interface ReminderAddSubcomponent extends dagger.android.AndroidInjector<ReminderAddFragment> {

    abstract class ReminderAddSubcomponentFactory extends dagger.android.AndroidInjector.Builder<ReminderAddFragment> {
    }
}

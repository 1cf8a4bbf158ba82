package app.reminder.add;

/**
 * Binds ReminderAddFragment to cp.b_2; the nested factory declares no members.
 */
public interface ReminderAddSubcomponent extends dagger.android.AndroidInjector<ReminderAddFragment> {

    abstract class ReminderAddSubcomponentFactory extends dagger.android.AndroidInjector.Builder<ReminderAddFragment> {
    }
}

package app.reminder.add;

/**
 * Binds ReminderAddFragment to cp.b_2; the nested factory declares no members.
 */
public interface ReminderAddSubcomponent extends cp.b_2<ReminderAddFragment> {

    abstract class ReminderAddSubcomponentFactory extends cp.b_2.a_2<ReminderAddFragment> {
    }
}

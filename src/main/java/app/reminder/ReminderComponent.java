package app.reminder;

/**
 * Component whose injection target is ReminderFragment.
 */
public interface ReminderComponent extends cp.b_2<ReminderFragment> {


    abstract class Builder extends cp.b_2.a_2<ReminderFragment> {
    }
}

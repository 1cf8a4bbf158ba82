package app.reminder2;

import cp.b_2;

/**
 * Component interface for ReminderFragment, with a nested abstract Builder.
 */
public interface ReminderComponent extends b_2<ReminderFragment> {

    abstract class Builder extends b_2.a_2<ReminderFragment> {}
}

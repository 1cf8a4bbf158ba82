/*
 * Dagger Android injector for ReminderFragment, with its builder.
 */
package app.reminder2;

import dagger.android.AndroidInjector;

public interface ReminderComponent extends AndroidInjector<ReminderFragment> {

    abstract class Builder extends AndroidInjector.Builder<ReminderFragment> {}
}

/*
 * Row actions the reminder list forwards (delete, select and edit), each given the row's
 * ReminderRequest.
 */
package app.reminder;

import com.privator.fam.data.model.api.ReminderRequest;

public interface ReminderClickListener {
    void onDelete(ReminderRequest reminderRequest);
    void onCardSelected(ReminderRequest reminderRequest);
    void onEdit(ReminderRequest reminderRequest);
    
}

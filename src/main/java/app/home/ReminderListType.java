package app.home;

import com.privator.fam.data.model.api.ReminderRequest;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Supplies, through getType(), the List<ReminderRequest> Type that saveReminders hands to fromJson.
 */
class ReminderListType extends TypeToken<List<ReminderRequest>> {
    final CardHomeViewModel viewModel;

    ReminderListType(CardHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

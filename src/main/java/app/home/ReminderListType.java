package app.home;

import com.privator.fam.data.model.api.ReminderRequest;

import java.util.List;

import nn.a_2;

/**
 * Supplies, through e(), the List<ReminderRequest> Type that saveReminders hands to k.
 */
class ReminderListType extends a_2<List<ReminderRequest>> {
    final CardHomeViewModel viewModel;

    ReminderListType(CardHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

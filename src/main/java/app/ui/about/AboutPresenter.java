/*
 * Backs the about screen: it turns click events into calls on its AboutView navigator and fills
 * the list of version changes shown by VersionChangeAdapter. loadVersionChanges first wraps the
 * presenter's own observable list in a new adapter and then appends each entry, so the adapter
 * sees items added after it was made. Each entry pairs a title string with the string array of its
 * change lines, both read from the given context's resources. The navigator must be set before
 * either click handler runs, because both call getNavigator() directly.
 */
package app.ui.about;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.TitledDescription;
import app.rx.SchedulerProvider;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.privator.fam.R;

public class AboutPresenter extends BaseViewModel<AboutView> {


    /**
     * Shared by reference with versionAdapter, which reads its size and items from this list, so
     * the field must not be replaced after the adapter is built.
     */
    private ObservableArrayList<TitledDescription> versionChanges = new ObservableArrayList<>();
    /**
     * Null until loadVersionChanges runs, and replaced by a new adapter on each call.
     */
    public VersionChangeAdapter versionAdapter;

    public AboutPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }



    /**
     * Forwards to the navigator; in AboutFragment that logs an event and dials a number.
     */
    public void onCustomerServiceClicked() {
        getNavigator().callCustomerService();
    }



    public void loadVersionChanges(Context context) {

        // The adapter also receives the night-mode flag and the user name from the base view
        // model; the name is read once here, so later changes to it do not reach the adapter.
        versionAdapter = new VersionChangeAdapter(versionChanges, getNightMode(), getUserName().get());
        // Entries are added in this listed order, which becomes the row order; 21 are added in
        // all, each with its title and the matching change array.
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_3_1), context.getResources().getStringArray(R.array.list_value_change_version_1_3_1)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_3_0), context.getResources().getStringArray(R.array.list_value_change_version_1_3_0)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_2_9), context.getResources().getStringArray(R.array.list_value_change_version_1_2_9)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_2_8), context.getResources().getStringArray(R.array.list_value_change_version_1_2_8)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_2_7), context.getResources().getStringArray(R.array.list_value_change_version_1_2_7)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_2_5), context.getResources().getStringArray(R.array.list_value_change_version_1_2_5)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_2_4), context.getResources().getStringArray(R.array.list_value_change_version_1_2_4)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_2_3), context.getResources().getStringArray(R.array.list_value_change_version_1_2_3)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_2_2), context.getResources().getStringArray(R.array.list_value_change_version_1_2_2)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_2_1), context.getResources().getStringArray(R.array.list_value_change_version_1_2_1)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_2_0), context.getResources().getStringArray(R.array.list_value_change_version_1_2_0)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_1_9), context.getResources().getStringArray(R.array.list_value_change_version_1_1_9)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_1_8), context.getResources().getStringArray(R.array.list_value_change_version_1_1_8)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_1_7), context.getResources().getStringArray(R.array.list_value_change_version_1_1_7)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_1_6), context.getResources().getStringArray(R.array.list_value_change_version_1_1_6)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_1_5), context.getResources().getStringArray(R.array.list_value_change_version_1_1_5)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_1_4), context.getResources().getStringArray(R.array.list_value_change_version_1_1_4)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_1_3), context.getResources().getStringArray(R.array.list_value_change_version_1_1_3)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_1_2), context.getResources().getStringArray(R.array.list_value_change_version_1_1_2)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_1_1), context.getResources().getStringArray(R.array.list_value_change_version_1_1_1)));
        versionChanges.add(new TitledDescription(context.getString(R.string.change_version_1_0_9), context.getResources().getStringArray(R.array.list_value_change_version_1_0_9)));
        // A single full refresh after all 21 adds makes the adapter rebind every row.
        versionAdapter.notifyDataSetChanged();

    }



    /**
     * Forwards to the navigator, which in AboutFragment triggers the host activity's back
     * handling.
     */
    public void onCloseClicked() {
        getNavigator().close();
    }
}

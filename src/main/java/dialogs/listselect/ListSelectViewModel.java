/*
 * Holds the title, use type and adapter for the list dialog. setupList parses the JSON list into
 * jobsList and builds an adapter whose selection callback forwards the picked pair to the
 * navigator, which is the dialog's onJobSelected.
 */
package dialogs.listselect;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.KeyValuePair;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import app.rx.SchedulerProvider;

public class ListSelectViewModel extends BaseViewModel<ListSelectCallback> {

    public String title;
    public int useType;
    public ListSelectAdapter adapter;
    /**
     * The adapter shares this list by reference. setupList appends to it rather than replacing it,
     * so a second call keeps the entries from the first.
     */
    private ArrayList<KeyValuePair> jobsList = new ArrayList<>();
    public ListSelectViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void notifyJobSelected(KeyValuePair jobDetail) {
        getNavigator().onJobSelected(jobDetail);
    }

    public void setupList(int useType, String list, String title) {
        this.title = title;
        this.useType = useType;
        Gson jsonConverter = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds KeyValuePair objects rather
        // than generic maps.
        Type type = new TypeToken<List<KeyValuePair>>(){}.getType();
        jobsList.addAll((Collection) jsonConverter.fromJson(list, type));
        // The adapter's label comes from getUserName and its editable flag from getNightMode, both
        // inherited from the base class; the title argument is not passed to it.
        adapter = new ListSelectAdapter(jobsList, getUserName().get(), getNightMode(), useType, this::notifyJobSelected);
    }

}

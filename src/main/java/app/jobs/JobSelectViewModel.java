/*
 * Holds the job list and the current choice for the job-select dialog. setupJobs parses the JSON
 * list and creates the adapter, whose listener records each chosen entry. onConfirm then reports
 * that entry, or an error, to the navigator, and reset clears list, title and choice.
 */
package app.jobs;

import app.base.BaseViewModel;

import app.model.KeyValuePair;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class JobSelectViewModel extends BaseViewModel<JobSelectDialogView> {

    private KeyValuePair selectedModel;
    private ArrayList<KeyValuePair> jobsList = new ArrayList<>();

    public JobListAdapter adapter;
    public int useType;
    public String title;



    public JobSelectViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    public void onConfirm() {
        if (this.selectedModel != null) {
            getNavigator().onJobSelected(this.selectedModel);
        } else {
            // The title text is what showErrorMessage receives as its message.
            getNavigator().showErrorMessage(title);
        }
    }

    public void reset() {
        jobsList = new ArrayList<>();
        title = null;
        selectedModel = new KeyValuePair();
        // Needs the adapter that setupJobs creates.
        adapter.clear();
    }


    public void setupJobs(int packageId, String jobsListJson, String title) {
        this.title = title;

        this.useType = packageId;
        Gson jsonConverter = new Gson();
        Type userListType = new TypeToken<List<KeyValuePair>>() {}.getType();
        // addAll appends, so the list grows across calls until reset; a two-entry JSON array adds
        // two pairs.
        jobsList.addAll((Collection<? extends KeyValuePair>) jsonConverter.fromJson(jobsListJson, userListType));
        // The adapter's title comes from getUserName() and its selectionEnabled from
        // getNightMode(), not from this method's title.
        adapter = new JobListAdapter(jobsList, getUserName().get(), getNightMode(), packageId, new JobSelectListener() {
            @Override
            public void onItemSelected(KeyValuePair selected) {
                selectedModel = selected;
            }
        });
    }


}

package dialogs.listselect;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.KeyValuePair;

import hn.f_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nn.a_2;

import app.rx.SchedulerProvider;

public class ListSelectViewModel extends BaseViewModel<ListSelectCallback> {

    public String title;
    public int useType;
    public ListSelectAdapter adapter;
    private ArrayList<KeyValuePair> jobsList = new ArrayList<>();
    public ListSelectViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void notifyJobSelected(KeyValuePair jobDetail) {
        getNavigator().onJobSelected(jobDetail);
    }

    /**
     * Appends to jobsList without clearing it, so a second call keeps the earlier entries. The
     * adapter receives jobsList itself.
     */
    public void setupList(int useType, String list, String title) {
        this.title = title;
        this.useType = useType;
        f_2 jsonConverter = new f_2();
        Type type = new a_2<List<KeyValuePair>>(){}.e();
        jobsList.addAll((Collection) jsonConverter.k(list, type));
        // The adapter stores getNightMode() as its editable flag and uses getUserName() as its
        // label.
        adapter = new ListSelectAdapter(jobsList, (String) getUserName().get(), getNightMode(), useType, this::notifyJobSelected);
    }

}

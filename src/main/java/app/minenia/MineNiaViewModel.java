/*
 * Holds the parsed CompanyInfo and the chosen index, and reports each choice as one of two fixed
 * texts through the navigator.
 */
package app.minenia;

import app.base.BaseViewModel;

import app.data.SessionView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.model.CompanyInfo;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

public class MineNiaViewModel extends BaseViewModel<MineNiaNavigator> {

    public ObservableField<CompanyInfo> selectedItem = new ObservableField<>();
    public ObservableInt selectedIndex = new ObservableInt();

    public MineNiaViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void selectDuration(int position) {
        selectedIndex.set(position);
        // Position 2 sends one fixed text and any other position sends the other; the index is
        // stored before the result is sent.
        getNavigator().sendResult(position == 2 ? "پایان دوره" : "میان دوره");
    }

    public void parseData(String data) {
        // A null JSON string leaves selectedItem null, because Gson returns null for it.
        selectedItem.set(new Gson().fromJson(data, CompanyInfo.class));
    }
}

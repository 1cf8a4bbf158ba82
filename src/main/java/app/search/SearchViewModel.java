/*
 * Turns a JSON array of link items into an observable list shown by the adapter, and routes a
 * tapped item's link to the navigator. The adapter holds this same list, so items that search
 * appends are what it displays.
 */
package app.search;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.model.LinkItem;
import app.data.SessionView;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SearchViewModel extends BaseViewModel<SearchView> {
    public SearchAdapter adapter;
    public ObservableList<LinkItem> results;

    public SearchViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        results = new ObservableArrayList<>();
        adapter = new SearchAdapter(results, (result) -> {
            onResultClicked(result);
        }, nightMode, getUserName().get());

    }

    private void onResultClicked(LinkItem result) {
        // Only the link string goes to the navigator, not the whole item.
        getNavigator().showResult(result.getLink());
    }

    /**
     * Gson parses the string as a List of LinkItem through the TypeToken. Each call appends to the
     * list, so a two-element JSON array adds two rows and earlier results are kept.
     */
    public void search(String results) {
        this.results.addAll(new Gson().fromJson(results, new TypeToken<List<LinkItem>>() {
        }.getType()));

    }
}

/*
 * Holds the occasions list and the adapter that shows it; loadOccasions parses a JSON array into
 * DateValues and appends the entries.
 */
package app.occasions;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.DateValues;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OccasionsViewModel extends BaseViewModel<Object>
{

    public OccasionsAdapter adapter;

    public ObservableList<DateValues> occasions = new ObservableArrayList<>();

    public OccasionsViewModel(SessionView sessionView, SchedulerProvider schedulerProvider)
    {
        super(sessionView, schedulerProvider);
        // The adapter wraps this same observable list, so the list filled by loadOccasions is the
        // one it binds; the inherited nightMode flag serves as the adapter's loading flag.
        adapter = new OccasionsAdapter(occasions, nightMode, getUserName().get());
    }

    public void loadOccasions(String data)
    {
        // Appends rather than replaces, so loading the same JSON twice lists each date twice.
        occasions.addAll(
                new Gson().fromJson(data,
                        new TypeToken<List<DateValues>>() {}.getType()));
    }
}

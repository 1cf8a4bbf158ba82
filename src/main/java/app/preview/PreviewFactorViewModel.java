package app.preview;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;
import app.model.UnitInfo2;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class PreviewFactorViewModel extends BaseViewModel<PreviewFactorView> {

    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableList<UnitInfo2> items = new ObservableArrayList<>();
    /**
     * Field initializers run after the superclass constructor, so BaseViewModel state is available
     * here. The night-mode flag becomes the adapter's loading flag, and the user name becomes its
     * title.
     */
    public PreviewUnitAdapter adapter = new PreviewUnitAdapter(getNightMode(), getUserName().get(), new UnitCallback() {
    });

    public PreviewFactorViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadItems(String listInfo) {
        Gson converter = new Gson();
        // The TypeToken keeps UnitInfo2 as the element type. With a plain List, Gson would produce
        // map elements.
        Type offerList = new TypeToken<List<UnitInfo2>>() {
        }.getType();
        items.clear();
        // A JSON null makes fromJson return null, and addAll then throws.
        items.addAll(converter.fromJson(listInfo, offerList));
        // The adapter takes items itself by reference.
        adapter.setItems(items);
    }

    public void close() {
        getNavigator().close();
    }
}

/*
 * Holds the one string a TextFragment displays, as an observable field for data binding. Its
 * navigator type is plain Object, and nothing here calls it.
 */
package app.text;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;

public class TextViewModel extends BaseViewModel<Object> {
    public ObservableField<String> text = new ObservableField<>();

    public TextViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setText(String param) {
        this.text.set(param);
    }
}

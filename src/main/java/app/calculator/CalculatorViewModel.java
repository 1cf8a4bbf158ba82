package app.calculator;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.model.RequestResponse;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import com.google.gson.Gson;

public class CalculatorViewModel extends BaseViewModel<Object> {
    public ObservableField<RequestResponse> result = new ObservableField<>();

    public CalculatorViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Parses the JSON into a RequestResponse. set notifies bound views when the parsed object
     * differs from the current one.
     */
    public void setResult(String result) {
        this.result.set(new Gson().fromJson(result, RequestResponse.class));
    }
}

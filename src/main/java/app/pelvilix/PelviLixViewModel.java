/*
 * Holds the inquiry text for binding and forwards pay and close clicks to the navigator.
 */
package app.pelvilix;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class PelviLixViewModel extends BaseViewModel<PelviLixNavigator> {
    /**
     * Holds null until setInquiryText is called, which happens only when the argument key is
     * present.
     */
    public ObservableField<String> imageInquiry = new ObservableField<>();

    public PelviLixViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCloseClick() {
        getNavigator().close();
    }

    public void onPayClick() {
        getNavigator().onPaySuccess();
    }

    public void setInquiryText(String s) {
        this.imageInquiry.set(s);
    }
}

/*
 * Its click handlers forward to the view to go back or show the next screen. init is called from
 * the fragment's onCreate and does no work.
 */
package app.presenter;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class SelectCardPresenter extends BaseViewModel<SelectCardView> {

    public SelectCardPresenter(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    public void onBackClicked() {
        getNavigator().goBack();

    }

    public void init() {

    }

    public void onNextClicked() {
        getNavigator().showNextScreen();
    }

}

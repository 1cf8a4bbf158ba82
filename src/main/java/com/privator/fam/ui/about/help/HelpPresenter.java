package com.privator.fam.ui.about.help;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * The help page's presenter; the page itself goes back and opens the help document.
 */
public class HelpPresenter extends BaseViewModel<HelpView> {

    public HelpPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}

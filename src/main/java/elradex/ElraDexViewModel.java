/*
 * Forwards two user actions to an ElraDexView navigator: continueIssuing calls onContinue and
 * finishFlow calls onFinish. The navigator must be set before either runs, and start does nothing.
 */
package elradex;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ElraDexViewModel extends BaseViewModel<ElraDexView> {

    public ElraDexViewModel(SessionView sessionView, SchedulerProvider provider) {
        super(sessionView, provider);
    }

    public void start() {

    }

    public void continueIssuing() {
        getNavigator().onContinue();
    }

    public void finishFlow() {
        getNavigator().onFinish();
    }
}

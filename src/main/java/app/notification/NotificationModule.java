/*
 * Builds a new NotificationPresenter from the session and scheduler objects;
 * NotificationPresenterFactory calls it on each get.
 */
package app.notification;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class NotificationModule {
    NotificationPresenter providePresenter(SessionView sessionView, SchedulerProvider schedulerProvider){
        return new NotificationPresenter(sessionView,schedulerProvider);
    }

}

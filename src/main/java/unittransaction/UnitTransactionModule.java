/*
 * Builds a new UnitTransactionViewModel from session data and schedulers each time it is called.
 */
package unittransaction;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class UnitTransactionModule {
   UnitTransactionViewModel provideViewModel(SessionView sessionView,SchedulerProvider schedulerProvider){
       return new UnitTransactionViewModel(sessionView,schedulerProvider);
   }
}

/*
 * Builds a new RecordViewModel from the session view and scheduler provider on each call.
 */
package app.videorecord;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class RecordModule {
	
	RecordViewModel provideRecordViewModel(SessionView view, SchedulerProvider schedulerProvider){
		return new RecordViewModel(view,schedulerProvider);
	}
}

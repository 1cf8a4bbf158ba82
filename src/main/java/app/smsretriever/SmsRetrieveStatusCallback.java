package app.smsretriever;

import com.google.android.gms.common.api.Status;

import apicall.ApiCallbacks;
import tasks.TaskCompleter;

/**
 * Binder callback that hands the service's status to the waiting task.
 */
final class SmsRetrieveStatusCallback extends StatusCallbackStub {
   final TaskCompleter taskSource;

   SmsRetrieveStatusCallback(SmsRetrieverClient client, TaskCompleter taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void onStatusReceived(Status status) {
      ApiCallbacks.complete(status, this.taskSource);
   }
}

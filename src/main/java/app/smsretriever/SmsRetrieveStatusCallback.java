/*
 * Completes a pending task when the SMS retriever service reports back.
 */
package app.smsretriever;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SmsRetrieveStatusCallback extends StatusCallbackStub {
   final TaskCompletionSource taskSource;

   SmsRetrieveStatusCallback(SmsRetrieverClient client, TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void onStatusReceived(Status status) {
      // A successful status sets the task's result; any other status fails the task with an
      // ApiException built from that status.
      TaskUtil.setResultOrApiException(status, this.taskSource);
   }
}

/*
 * Remote call that starts SMS retrieval once the API framework has the connected client. It
 * receives that client and the task's completion source, asks the SMS retriever service to start
 * retrieval for the stored sender, and passes a callback that completes the task with the
 * service's status.
 */
package app.smsretriever;

import client.ApiClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SmsRetrieverTaskExecutor implements RemoteCall {
   public final SmsRetrieverClient client;
   public final String phoneNumber;

   public SmsRetrieverTaskExecutor(SmsRetrieverClient client, String phoneNumber) {
      this.client = client;
      this.phoneNumber = phoneNumber;
   }

   @Override
   public final void accept(Object Oclient, Object OtaskCompletionSource) {
      SmsRetrieverClient client = this.client;
      String phoneNumber = this.phoneNumber;
      // The casts expect the SMS API client and a TaskCompletionSource; other types throw
      // ClassCastException.
      ApiClient apiClient = (SmsApiClient) Oclient;
      TaskCompletionSource taskCompletionSource = (TaskCompletionSource) OtaskCompletionSource;

      SmsRetrieverService apiService = (SmsRetrieverService) apiClient.getService();
      // The task stays pending until the service calls back through SmsRetrieveStatusCallback.
      apiService.requestSmsRetrieval(phoneNumber, new SmsRetrieveStatusCallback(client, taskCompletionSource));
   }
}

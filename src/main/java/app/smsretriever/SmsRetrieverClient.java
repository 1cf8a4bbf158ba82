/*
 * Client that starts SMS retrieval for an optional sender and returns a Task for the outcome.
 */
package app.smsretriever;

import android.content.Context;

import androidx.annotation.Nullable;

import smsapi.SmsRetrieverBase;
import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient extends SmsRetrieverBase {

   public SmsRetrieverClient(Context context) {
      super(context);
   }

   @Override
   public final Task<Void> startSmsRetrieval(@Nullable String senderAddress) {
      // Wraps a SmsRetrieverTaskExecutor as the remote call, requires the user-consent feature,
      // and converts the call into a Task through toTask; the sender, even null, passes through
      // unchanged.
      return this.toTask(com.google.android.gms.common.api.internal.f_2.a()
              .b(new SmsRetrieverTaskExecutor(this, senderAddress))
              .d(SmsRetrieverApiConstants.USER_CONSENT_API)
              .e(1568)
              .a());
   }
}

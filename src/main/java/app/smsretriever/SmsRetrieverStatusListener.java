/*
 * Callback interface through which the service delivers a status for an SMS request.
 */
package app.smsretriever;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface SmsRetrieverStatusListener extends IInterface {
   void onStatusReceived(Status status);
}

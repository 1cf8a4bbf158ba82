/*
 * Client-side Binder proxy for the SMS retriever service interface. A caller takes a Parcel
 * already stamped with the interface token from createRequestParcel and writes its arguments. It
 * then passes the Parcel to transactAndReadException, which sends it, rethrows any exception the
 * remote side wrote, and recycles both parcels.
 */
package app.smsretriever;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class SmsRetrieverServiceProxy implements IInterface {
   private final IBinder binder;
   private final String descriptor;

   protected SmsRetrieverServiceProxy(IBinder binder, String name) {
      this.binder = binder;
      // The token written into each request must match the descriptor the service checks, or the
      // remote side rejects the call.
      this.descriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   protected final Parcel createRequestParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   protected final void transactAndReadException(int code, Parcel data) {
      Parcel reply = Parcel.obtain();
      try {
         try {
            // Flags 0 make the call synchronous, so the reply already holds the remote exception
            // status when readException runs.
            this.binder.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels are recycled even on failure, so the caller's data parcel must not be
            // touched after this call.
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable e) {
         // Any failure, including a RemoteException from transact, reaches the caller as the same
         // exception object.
         throw rethrow(e);
      }
   }

   // Rethrows the exception unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

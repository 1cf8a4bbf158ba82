/*
 * Base for service-side Binder objects. It registers itself as the local interface under the given
 * descriptor and routes each incoming transaction to onTransactInternal, which subclasses
 * override.
 */
package app.smsretriever;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class SmsRetrieverServiceStub extends Binder implements IInterface {
   protected SmsRetrieverServiceStub(String name) {
      this.attachInterface(this, name);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes beyond the user range are offered to the base Binder first.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // User-range calls must begin with this interface's token; enforceInterface throws if the
         // caller wrote a different descriptor.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      // Codes the base Binder did not handle also end up here.
      return this.onTransactInternal(code, data, reply, flags);
   }

   protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) {
      // The base version throws a NullPointerException, so every subclass that takes calls must
      // override it.
      throw null;
   }
}

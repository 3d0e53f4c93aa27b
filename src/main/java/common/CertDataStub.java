/*
 * Answers Binder calls for the interface named in the constructor. Code 1 replies with the
 * CertDataPayload from getCertData, code 2 replies with the uid int, and any other code returns
 * false. Both handled codes cast this to CertDataImpl, so another subclass would throw
 * ClassCastException there.
 */
package common;

import android.os.Parcel;

import certs.CertDataImpl;

import wrapper.CertDataPayload;

import binder.BinderStub;
import binder.ParcelWriter;

public abstract class CertDataStub extends BinderStub implements CertDataApi {
   public CertDataStub() {
      super("com.google.android.gms.common.internal.ICertData");
   }

   @Override
   public final boolean onTransact(int transactionId, Parcel dataParcel, Parcel reply) {
      CertDataPayload certData;
      if (transactionId != 1) {
         if (transactionId != 2) {
            return false;
         }

         CertDataImpl impl = (CertDataImpl)this;
         reply.writeNoException();
         reply.writeInt(impl.uid);
      } else {
         certData = ((CertDataImpl)this).getCertData();
         reply.writeNoException();
         ParcelWriter.writeParcelable(reply, certData);
      }

      return true;
   }
}

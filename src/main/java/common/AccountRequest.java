/*
 * Carries a user id, an Account, a session id and a GoogleSignInAccount across a Parcel.
 * writeToParcel hands the four values to g0_2 helpers with the field numbers 1 to 4. These calls
 * sit between a g0_2.T call and a g0_2.Z call that receives the value T returned, and CREATOR is
 * an AccountRequestCreator.
 */
package common;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import androidx.lifecycle.g0_2;

import parcel.ParcelableBase;

public final class AccountRequest extends ParcelableBase {
   public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();
   public final Account account;
   public final GoogleSignInAccount signInAccount;
   public final int sessionId;
   public final int uid;

   public AccountRequest(int uid, Account account, int sessionId, GoogleSignInAccount signInAccount) {
      this.uid = uid;
      this.account = account;
      this.sessionId = sessionId;
      this.signInAccount = signInAccount;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int headerStart = g0_2.T(dest, 20293);
      g0_2.L(dest, 1, this.uid);
      g0_2.N(dest, 2, this.account, flags);
      g0_2.L(dest, 3, this.sessionId);
      g0_2.N(dest, 4, this.signInAccount, flags);
      g0_2.Z(dest, headerStart);
   }
}

/*
 * Gathers unrelated static helpers and interface callbacks behind one stateless class, with
 * several shared instances kept as statics. The largest group writes length-prefixed fields into a
 * Parcel. T writes a header with a zero length slot and returns the position after it. The caller
 * then writes the payload, and Z seeks back to store the payload's byte count, so each T call must
 * be paired with one Z call. Other methods parse a bit-packed frame header, escape bytes for
 * display, build or parse key descriptions, size card padding, make a binder call and report
 * coroutine exceptions to handlers.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

import adlog.DebugLogUpdater;
import api.ServiceApi;
import card.CardDelegate;
import card.RoundDrawable;
import card.ShadowDrawable;
import checks.NullChecks;
import context.RunContext;
import coroutine.ExceptionHandler;
import future.PendingResult;
import handlers.DiagnosticException;
import handlers.ExceptionHandlers;
import params.EaxParamsBuilder;
import app.quiz.ui.TextSource;
import remote.ClientCall;
import request.RequestParams;
import result.Outcome;
import service.ParcelCodec;
import service.ServiceClient;
import service.ServiceConfig;
import service.ServiceProxy;
import service.TaskCallback;
import task.TaskSource;

import com.google.android.gms.internal.ads.a22;
import com.google.android.gms.internal.ads.b12;
import com.google.android.gms.internal.ads.b22;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.da0;
import com.google.android.gms.internal.ads.dg1;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.dy1;
import com.google.android.gms.internal.ads.ei2;
import com.google.android.gms.internal.ads.ey1;
import com.google.android.gms.internal.ads.g32;
import com.google.android.gms.internal.ads.hv1;
import com.google.android.gms.internal.ads.ij0;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.ky;
import com.google.android.gms.internal.ads.lx1;
import com.google.android.gms.internal.ads.m40;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.o52;
import com.google.android.gms.internal.ads.ov1;
import com.google.android.gms.internal.ads.oy1;
import com.google.android.gms.internal.ads.p42;
import com.google.android.gms.internal.ads.pd1;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.pv1;
import com.google.android.gms.internal.ads.py1;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.rd0;
import com.google.android.gms.internal.ads.ri2;
import com.google.android.gms.internal.ads.rn1;
import com.google.android.gms.internal.ads.si2;
import com.google.android.gms.internal.ads.su0;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.tl0;
import com.google.android.gms.internal.ads.ty1;
import com.google.android.gms.internal.ads.v22;
import com.google.android.gms.internal.ads.vw1;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.ads.xg0;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.xw1;
import com.google.android.gms.internal.ads.zd1;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Several interface methods cast their Object or interface argument to one concrete type, so
 * passing any other type throws ClassCastException.
 */
public class g0_2 implements rn1, g32, ij0, qs, lx1, ey1, ri2, TextSource, ClientCall {
   /**
    * The class has no instance fields, so g, l, q, s_3, t and u differ only by identity.
    */
   public static final g0_2 g = new g0_2();
   /**
    * Indexed by the 4-bit rate index that U reads; it has 14 entries, so U only reads it for
    * indices 0 to 13.
    */
   public static final int[] h = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
   public static final xj i = new xj(0);
   public static final dg1 j = new dg1(1);
   public static final me k = new me(1);
   public static final g0_2 l = new g0_2();
   public static final rd0 m = new rd0(1);
   public static final da0 n = new da0(1);
   public static final tl0 o = new tl0(2);
   public static final su0 p_3 = new su0();
   public static final g0_2 q = new g0_2();
   public static final dg1 r = new dg1(0);
   public static final g0_2 s_3 = new g0_2();
   public static final g0_2 t = new g0_2();
   public static final g0_2 u = new g0_2();

   public g0_2() {
   }

   /**
    * The upper 16 bits of the header carry the fixed payload size, 4 bytes here, and fieldId must
    * fit in the low 16 bits or its bits merge into that size. The boolean follows as 1 or 0.
    */
   public static void H(Parcel parcel, int fieldId, boolean value) {
      parcel.writeInt(fieldId | 0x40000);
      parcel.writeInt(value ? 1 : 0);
   }

   /**
    * Same fixed-size header as H: 4 bytes, followed by the int itself.
    */
   public static void L(Parcel parcel, int fieldId, int value) {
      parcel.writeInt(fieldId | 0x40000);
      parcel.writeInt(value);
   }

   /**
    * The header's upper half holds 8, the byte size of the long that follows.
    */
   public static void M(Parcel parcel, int fieldId, long value) {
      parcel.writeInt(fieldId | 0x80000);
      parcel.writeLong(value);
   }

   /**
    * Starts a DebugLogUpdater update only when the dl.a flag is on, the global development setting
    * is non-zero and k20.c is false. The pending result is handed to z_2.X with a label. A failure
    * reading the setting is logged and ends the call.
    */
   public static void X(Context context) {
      Object lock = k20.b;
      if ((Boolean) dl.a.d()) {
         int developmentSettings;
         try {
            // The default of 0 means an absent setting counts as disabled.
            developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
         } catch (Exception e) {
            n20.h("Fail to determine debug setting.", e);
            return;
         }
         if (developmentSettings != 0) {
            boolean enabled;
            // k20.c is read while holding the k20.b monitor.
            synchronized (k20.b) {
               enabled = k20.c;
            }
            if (!enabled) {
               PendingResult update = new DebugLogUpdater(context).update();
               n20.f("Updating ad debug logging enablement.");
               androidx.activity.z_2.X(update, "AdDebugLogUpdater.updateEnablement");
            }
            return;
         }
      }
   }

   /**
    * Calls buffer.b(7), then fills buffer.a with a fixed four-byte prefix and frameSize as a
    * 24-bit big-endian value; bits above 23 are dropped. For example, frameSize 74565 gives the
    * last three bytes 1, 35, 69.
    */
   public static void Y(int frameSize, zd1 buffer) {
      buffer.b(7);
      byte[] data = buffer.a;
      data[0] = -84;
      data[1] = 64;
      data[2] = -1;
      data[3] = -1;
      // Each shift and mask takes bits 16-23, 8-15 and 0-7 in turn, most significant first.
      data[4] = (byte) (frameSize >> 16 & 0xff);
      data[5] = (byte) (frameSize >> 8 & 0xff);
      data[6] = (byte) (frameSize & 0xff);
   }

   /**
    * Offers the exception to each handler in ExceptionHandlers.list. It then calls o_2.a with a
    * DiagnosticException built from the run context, and always ends by passing the exception to
    * the current thread's uncaught exception handler. A handler that throws does not stop the
    * loop: its error is reported at once and the remaining handlers still run.
    */
   public static final void u(RunContext runContext, Throwable exception) {
      for (ExceptionHandler handler : ExceptionHandlers.list) {
         try {
            handler.handle(runContext, exception);
         } catch (Throwable handlerError) {
            Throwable reported;
            // A handler that rethrows the same exception has it reported as is. Any other error is
            // wrapped in a RuntimeException and passed together with the original to o_2.a.
            if (exception == handlerError) {
               reported = exception;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
               androidx.appcompat.widget.o_2.a(reported, exception);
            }
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
         }
      }
      // A failure inside o_2.a is swallowed so the final report below still happens.
      try {
         androidx.appcompat.widget.o_2.a(exception, new DiagnosticException(runContext));
      } catch (Throwable ignored) {
      }
      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }

   /**
    * Builds the key-data form of an XChaCha20Poly1305 key. It sets the key type URL, the bytes of
    * a freshly built v22 message, and an output-prefix code chosen from the parameters' variant.
    */
   @Override
   public py1 C(g0_2 parameters) throws GeneralSecurityException {
      ww1 keyParameters = (ww1) parameters;
      dy1 serialization = xw1.a;
      a22 builder = b22.v();
      builder.i("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
      builder.j(v22.x().b());
      vw1 variant = keyParameters.v;
      int outputPrefix;
      // vw1.b maps to 2, vw1.c to 5 and vw1.d to 4. Any other variant throws
      // GeneralSecurityException naming variant.a.
      if (vw1.b.equals(variant)) {
         outputPrefix = 2;
      } else if (vw1.c.equals(variant)) {
         outputPrefix = 5;
      } else {
         if (!vw1.d.equals(variant)) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.a));
         }
         outputPrefix = 4;
      }
      builder.h(outputPrefix);
      return py1.a((b22) builder.e());
   }

   /**
    * Copies padding and the view's compat-padding and corner-overlap flags into the RoundDrawable.
    * Bounds are recomputed and the drawable redrawn only when one of the three changed. Afterwards
    * the view's content padding is set.
    */
   public void F(CardDelegate cardDelegate, float padding) {
      CardView$a delegate = (CardView$a) cardDelegate;
      RoundDrawable background = (RoundDrawable) delegate.a;
      boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
      CardView view = delegate.this$0;
      boolean preventCornerOverlap = view.getPreventCornerOverlap();
      if (padding != background.padding || background.insetForPadding != useCompatPadding
            || background.insetForRadius != preventCornerOverlap) {
         background.padding = padding;
         background.insetForPadding = useCompatPadding;
         background.insetForRadius = preventCornerOverlap;
         background.updateBounds(null);
         background.invalidateSelf();
      }
      // Without compat padding, all four sides get zero padding.
      if (!view.getUseCompatPadding()) {
         delegate.a(0, 0, 0, 0);
      } else {
         Drawable drawable = delegate.a;
         float maxPadding = ((RoundDrawable) drawable).padding;
         float radius = ((RoundDrawable) drawable).radius;
         float horizontal;
         if (view.getPreventCornerOverlap()) {
            // With corner overlap prevented, the horizontal inset is (1 - ShadowDrawable.COS_45) *
            // radius + maxPadding. Otherwise it is maxPadding alone.
            horizontal = (float) ((1.0 - ShadowDrawable.COS_45) * radius + maxPadding);
         } else {
            int flag = ShadowDrawable.paddingFlag;
            horizontal = maxPadding;
         }
         // Math.ceil rounds up so the reserved space is never below the computed inset; for
         // example, 6.2 becomes 7.
         int horizontalPadding = (int) Math.ceil(horizontal);
         int verticalPadding = (int) Math.ceil(ShadowDrawable.verticalPadding(maxPadding, radius, view.getPreventCornerOverlap()));
         // Left and right share the horizontal value, top and bottom the vertical one.
         delegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      }
   }

   /**
    * Makes a synchronous binder call with code 1. The data parcel holds the interface descriptor,
    * the RequestParams, and a TaskCallback binder wrapping taskSource.
    */
   @Override
   public void f(ServiceApi.Client client, TaskSource taskSource) {
      try {
         ServiceProxy proxy = (ServiceProxy) ((ServiceClient) client).getService();
         RequestParams request = new RequestParams(null, null);
         TaskCallback callback = new TaskCallback(taskSource);
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(proxy.descriptor);
         int marker = ParcelCodec.marker;
         // The 1 marks the parcelable that follows as present.
         data.writeInt(1);
         request.writeToParcel(data, 0);
         data.writeStrongBinder(callback);
         Parcel reply = Parcel.obtain();
         try {
            proxy.binder.transact(1, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply. The
            // finally block recycles both parcels even when transact throws.
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         // Any throwable, including a checked RemoteException from transact, leaves unchanged
         // through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Parses a serialized AES-EAX key. keyData.c is decoded as b12 using p42.c, and only version 0
    * is accepted. EAX parameters are built from the key size, the IV size, tag size 16 and the
    * variant from keyData.e. The key object then holds those parameters, the key bytes wrapped by
    * td.f, and keyData.f.
    */
   @Override
   public com.google.android.gms.internal.ads.k_2 s(ty1 serialized) throws GeneralSecurityException {
      oy1 keyData = (oy1) serialized;
      dy1 serialization = pv1.a;
      // A wrong type URL throws IllegalArgumentException rather than GeneralSecurityException.
      if (!keyData.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
         throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
      }
      try {
         if (false) {
            throw (o52) null;
         }
         b12 key = b12.y(keyData.c, p42.c);
         if (key.v() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
         }
         EaxParamsBuilder paramsBuilder = new EaxParamsBuilder(0);
         paramsBuilder.setKeySize(key.A().m());
         paramsBuilder.setIvSize(key.z().v());
         paramsBuilder.tagSize = 16;
         paramsBuilder.variant = pv1.a(keyData.e);
         ov1 parameters = paramsBuilder.build();
         hv1 keyBuilder = new hv1();
         keyBuilder.a = parameters;
         keyBuilder.b = td.f(key.A().i());
         keyBuilder.c = keyData.f;
         return keyBuilder.a();
      } catch (o52 e) {
         throw new GeneralSecurityException("Parsing AesEaxcKey failed");
      }
   }

   public g0_2(int value) {
   }

   public g0_2(ServiceConfig config) {
   }

   /**
    * Throws the stored exception when value is an Outcome.Failure. Any other value, null included,
    * returns normally.
    */
   public static final void G(Object value) {
      try {
         if (value instanceof Outcome.Failure) {
            throw ((Outcome.Failure) value).exception;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void I(Parcel parcel, int fieldId, Bundle value) {
      if (value == null) {
         return;
      }
      int lengthPosition = T(parcel, fieldId);
      parcel.writeBundle(value);
      Z(parcel, lengthPosition);
   }

   public static void J(Parcel parcel, int fieldId, byte[] bytes) {
      if (bytes == null) {
         return;
      }
      int lengthPosition = T(parcel, fieldId);
      parcel.writeByteArray(bytes);
      Z(parcel, lengthPosition);
   }

   public static void K(Parcel parcel, int fieldId, IBinder value) {
      if (value == null) {
         return;
      }
      int lengthPosition = T(parcel, fieldId);
      parcel.writeStrongBinder(value);
      Z(parcel, lengthPosition);
   }

   /**
    * flags are passed straight to the parcelable's writeToParcel.
    */
   public static void N(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
      if (parcelable == null) {
         return;
      }
      int lengthPosition = T(parcel, fieldId);
      parcelable.writeToParcel(parcel, flags);
      Z(parcel, lengthPosition);
   }

   public static void O(Parcel parcel, int fieldId, String string) {
      if (string == null) {
         return;
      }
      int lengthPosition = T(parcel, fieldId);
      parcel.writeString(string);
      Z(parcel, lengthPosition);
   }

   public static void P(Parcel parcel, int fieldId, String[] strings) {
      if (strings == null) {
         return;
      }
      int lengthPosition = T(parcel, fieldId);
      parcel.writeStringArray(strings);
      Z(parcel, lengthPosition);
   }

   public static void Q(Parcel parcel, int fieldId, List strings) {
      if (strings == null) {
         return;
      }
      int lengthPosition = T(parcel, fieldId);
      parcel.writeStringList(strings);
      Z(parcel, lengthPosition);
   }

   /**
    * Writes the element count, then each element: a null element as a single 0, any other element
    * through c0 with these flags.
    */
   public static void R(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
      if (parcelables == null) {
         return;
      }
      int lengthPosition = T(parcel, fieldId);
      int numParcelables = parcelables.length;
      parcel.writeInt(numParcelables);
      for (int index = 0; index < numParcelables; index++) {
         Parcelable parcelable = parcelables[index];
         if (parcelable == null) {
            parcel.writeInt(0);
         } else {
            c0(parcel, parcelable, flags);
         }
      }
      Z(parcel, lengthPosition);
   }

   /**
    * Works like R, but with flags 0. Each element is cast to Parcelable, so any other element type
    * throws ClassCastException.
    */
   public static void S(Parcel parcel, int fieldId, List list) {
      if (list == null) {
         return;
      }
      int lengthPosition = T(parcel, fieldId);
      int size = list.size();
      parcel.writeInt(size);
      for (int index = 0; index < size; index++) {
         Parcelable element = (Parcelable) list.get(index);
         if (element == null) {
            parcel.writeInt(0);
         } else {
            c0(parcel, element, 0);
         }
      }
      Z(parcel, lengthPosition);
   }

   // Writes a field header with a placeholder length and returns the position after it.
   public static int T(Parcel parcel, int fieldId) {
      // 0xffff in the upper 16 bits takes the place of the fixed sizes that H, L and M store
      // there, and an explicit length int follows.
      parcel.writeInt(fieldId | 0xffff0000);
      parcel.writeInt(0);
      // The returned position is where the payload starts. Z subtracts it to get the length and
      // steps back 4 bytes to reach the placeholder.
      return parcel.dataPosition();
   }

   /**
    * Reads a header from bits in this order: a 16-bit sync word, a 16-bit size, optional skipped
    * fields, a 10-bit sequence counter, a sample-rate flag and a 4-bit rate index. It returns the
    * sample rate, the total frame size and a rate value taken from h.
    */
   public static com.google.android.gms.internal.ads.c_2 U(pd1 bits) {
      int syncWord = bits.b(16);
      int frameSize = bits.b(16);
      int headerSize;
      // A 16-bit size of all ones means a 24-bit size follows, and the header counts 7 bytes
      // instead of 4.
      if (frameSize == 65535) {
         frameSize = bits.b(24);
         headerSize = 7;
      } else {
         headerSize = 4;
      }
      int totalSize = frameSize + headerSize;
      // Sync word 44097 adds 2 more bytes; for example, size 100 gives 100 + 4 + 2 = 106.
      if (syncWord == 44097) {
         totalSize += 2;
      }
      // A 2-bit value of 3 starts a loop that discards 2 bits per step while the next flag bit is
      // 1.
      if (bits.b(2) == 3) {
         do {
            bits.b(2);
         } while (bits.h());
      }
      int sequenceCounter = bits.b(10);
      // When the flag bit is set and the following 3-bit value is positive, 2 more bits are
      // skipped.
      if (bits.h() && bits.b(3) > 0) {
         bits.g(2);
      }
      int sampleRate;
      // A set flag bit picks 48000 and a clear one picks 44100.
      if (true != bits.h()) {
         sampleRate = 44100;
      } else {
         sampleRate = 48000;
      }
      int rateIndex = bits.b(4);
      int[] rates = g0_2.h;
      int frameRate;
      // At 44100 only index 13 yields a table value. At 48000 indices 14 and 15 are out of range,
      // and every such case yields 0.
      if (sampleRate == 44100 && rateIndex == 13) {
         frameRate = rates[13];
      } else if (sampleRate == 48000 && rateIndex < 14) {
         frameRate = rates[rateIndex];
         // At 48000 some entries rise by 1 depending on the counter mod 5. Remainders 1 and 3
         // raise indices 3 and 8, remainder 2 raises 8 and 11, remainder 4 raises 3, 8 and 11, and
         // remainder 0 raises none. Example: counter 7 leaves 2, so index 8 gives h[8] + 1 = 801.
         int remainder = sequenceCounter % 5;
         adjust: {
            if (remainder != 1) {
               if (remainder == 2) {
                  if (rateIndex != 8 && rateIndex != 11) {
                     break adjust;
                  }
                  frameRate++;
                  break adjust;
               }
               if (remainder != 3) {
                  if (remainder != 4 || rateIndex != 3 && rateIndex != 8 && rateIndex != 11) {
                     break adjust;
                  }
                  frameRate++;
                  break adjust;
               }
            }
            if (rateIndex == 3 || rateIndex == 8) {
               frameRate++;
            }
         }
      } else {
         frameRate = 0;
      }
      return new com.google.android.gms.internal.ads.c_2(sampleRate, totalSize, frameRate);
   }

   /**
    * Builds a printable, escaped form of a byte sequence. Quote, apostrophe and backslash are
    * prefixed with a backslash, and codes 7 to 13 become their letter escapes. Any other value
    * outside 32 to 126 becomes a backslash and three octal digits.
    */
   public static String V(com.google.android.gms.internal.play_billing.v_2 bytes) {
      StringBuilder builder = new StringBuilder(bytes.k());
      for (int index = 0; index < bytes.k(); index++) {
         int value = bytes.i(index);
         String escaped;
         if (value != 34) {
            if (value != 39) {
               if (value != 92) {
                  switch (value) {
                     case 7:
                        escaped = "\\a";
                        break;
                     case 8:
                        escaped = "\\b";
                        break;
                     case 9:
                        escaped = "\\t";
                        break;
                     case 10:
                        escaped = "\\n";
                        break;
                     case 11:
                        escaped = "\\v";
                        break;
                     case 12:
                        escaped = "\\f";
                        break;
                     case 13:
                        escaped = "\\r";
                        break;
                     default:
                        {
                           // The top octal digit keeps only 2 bits, which covers values 0 to 255;
                           // for example, 200 becomes \310.
                           if (value < 32 || value > 126) {
                              // Octal escape for non-printable bytes.
                              builder.append('\\');
                              builder.append((char) ((value >>> 6 & 3) + 48));
                              builder.append((char) ((value >>> 3 & 7) + 48));
                              // The last octal digit replaces value so the shared append below
                              // writes it. Printable values are appended unchanged, and continue
                              // skips the escaped append.
                              value = (value & 7) + 48;
                           }
                           builder.append((char) value);
                           continue;
                        }
                  }
               } else {
                  escaped = "\\\\";
               }
            } else {
               escaped = "\\'";
            }
         } else {
            escaped = "\\\"";
         }
         builder.append(escaped);
      }
      return builder.toString();
   }

   /**
    * Returns the value of the first attribute whose name equals name exactly, or null when none
    * matches. Only getAttributeName is compared, so namespaces play no part.
    */
   public static String W(XmlPullParser parser, String name) {
      int attributeCount = parser.getAttributeCount();
      for (int index = 0; index < attributeCount; index++) {
         if (parser.getAttributeName(index).equals(name)) {
            return parser.getAttributeValue(index);
         }
      }
      return null;
   }

   // Fills in the length placeholder written by T.
   public static void Z(Parcel parcel, int lengthPosition) {
      // Example: if T returned 40 and the payload ended at 52, the int at 36 becomes 12. The
      // position then returns to 52 so later writes append after the field.
      int dataPosition = parcel.dataPosition();
      parcel.setDataPosition(lengthPosition - 4);
      parcel.writeInt(dataPosition - lengthPosition);
      parcel.setDataPosition(dataPosition);
   }

   /**
    * Throws the m40 built by m40.a from message when condition is false.
    */
   public static void a0(String message, boolean condition) throws m40 {
      if (!condition) {
         throw m40.a(message, null);
      }
   }

   /**
    * Event type 2 is XmlPullParser.START_TAG, so this is true only on a start tag with exactly
    * this name.
    */
   public static boolean b0(XmlPullParser parser, String name) throws XmlPullParserException {
      return parser.getEventType() == 2 && parser.getName().equals(name);
   }

   /**
    * Reserves one int, writes the parcelable, then overwrites that int with the payload's byte
    * size; for example, a 12-byte payload is prefixed by 12. The position ends after the payload.
    */
   public static void c0(Parcel parcel, Parcelable parcelable, int flags) {
      int headerPosition = parcel.dataPosition();
      parcel.writeInt(1);
      int startPosition = parcel.dataPosition();
      parcelable.writeToParcel(parcel, flags);
      int endPosition = parcel.dataPosition();
      parcel.setDataPosition(headerPosition);
      parcel.writeInt(endPosition - startPosition);
      parcel.setDataPosition(endPosition);
   }

   /**
    * NullChecks.checkParameter is applied to exception under the name "exception" before the
    * Failure is built.
    */
   public static final Outcome.Failure r(Throwable exception) {
      NullChecks.checkParameter(exception, "exception");
      return new Outcome.Failure(exception);
   }





   /**
    * Each call returns a new ky wrapping the object.
    */
   @Override
   public Object a(JSONObject object) {
      return new ky(object);
   }



   /**
    * A null provider uses the default lookup, otherwise only that provider is asked. An unknown
    * algorithm throws NoSuchAlgorithmException.
    */
   @Override
   public Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
   }


   /**
    * Scores 1 when the codec's name field starts with the literal prefix, else 0. The match is
    * case-sensitive.
    */
   @Override
   public int g_4(Object codec) {
      ei2 codecInfo = (ei2) codec;
      Pattern pattern = si2.a;
      if (codecInfo.a.startsWith("OMX.google")) {
         return 1;
      }
      return 0;
   }

   /**
    * Casts listener to xg0 and calls its q method.
    */
   @Override
   public void g(Object listener) {
      ((xg0) listener).q();
   }

   /**
    * Each call returns a new pn1 over sequence, built with splitter.
    */
   @Override
   public Iterator h(d30 splitter, CharSequence sequence) {
      return new pn1(splitter, sequence);
   }
















   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
      // is. It never returns; the return type only lets callers write throw rethrow(...) to end
      // their control flow.
      throw (T) thrown;
   }
}

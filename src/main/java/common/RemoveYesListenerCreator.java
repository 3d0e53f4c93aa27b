/*
 * Rebuilds a RemoveYesListener from a Parcel. ParcelReader.readHeader gives the end position, and
 * each loop pass reads a field header whose low 16 bits, taken by the char cast, name the field
 * from 1 to 9. Unknown ids are skipped, and ParcelReader.finishHeader runs after the loop.
 * newArray supplies the typed array Parcelable.Creator requires.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class RemoveYesListenerCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      long firstLong = 0L;
      long secondLong = 0L;
      String firstString = null;
      String secondString = null;
      int kind = 0;
      int version = 0;
      int length = 0;
      int extra = 0;
      // Fields absent from the parcel keep these defaults: 0, null, and -1 for optionalValue, and
      // a field id seen twice keeps its last value.
      int optionalValue = -1;
      int end = ParcelReader.readHeader(parcel);

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // For example, a header of 0x00050003 casts to 3 and is read as the length field.
         switch ((char)header) {
            case 1:
               kind = ParcelReader.readIntField(parcel, header);
               break;
            case 2:
               version = ParcelReader.readIntField(parcel, header);
               break;
            case 3:
               length = ParcelReader.readIntField(parcel, header);
               break;
            case 4:
               firstLong = ParcelReader.readLongField(parcel, header);
               break;
            case 5:
               secondLong = ParcelReader.readLongField(parcel, header);
               break;
            case 6:
               firstString = ParcelReader.readStringField(parcel, header);
               break;
            case 7:
               secondString = ParcelReader.readStringField(parcel, header);
               break;
            case 8:
               extra = ParcelReader.readIntField(parcel, header);
               break;
            case 9:
               optionalValue = ParcelReader.readIntField(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.finishHeader(parcel, end);
      return new RemoveYesListener(kind, version, length, firstLong, secondLong, firstString, secondString, extra, optionalValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new RemoveYesListener[size];
   }
}

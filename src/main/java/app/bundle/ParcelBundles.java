/*
 * Turns a Bundle into Parcel bytes and back again. toBytes writes the bundle and marshalls the
 * parcel; toBundle unmarshalls and reads the bundle using this class's class loader. Both recycle
 * their parcel once done.
 */
package app.bundle;

import android.os.Bundle;
import android.os.Parcel;

import androidx.annotation.NonNull;

/**
 * Utility class for converting a bundle to bytes and visa versa.
 */
public class ParcelBundles
{
    @NonNull
    public static Bundle toBundle(byte[] bytes)
    {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so it is rewound to 0 before
        // readBundle.
        parcel.setDataPosition(0);
        Bundle result = parcel.readBundle(ParcelBundles.class.getClassLoader());
        parcel.recycle();
        return result;
    }

    public static byte[] toBytes(@NonNull Bundle bundle)
    {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}

/*
 * Parcelable creator that rebuilds b_2 objects from a parcel and allocates typed b_2 arrays for
 * the platform's array unmarshalling.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ironsource.sdk.g.b_2;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new b_2(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new b_2[size];
    }
}

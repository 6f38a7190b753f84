package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parceling.ParcelableModel;
import validation.AssetPackStatus;

/**
 * Parcelable record of a user attribute that holds at most one of a long, a double or a string
 * value, plus a name, origin and timestamp. The value constructor picks the slot from the value's
 * runtime type and marks the record as type 2. The full constructor takes every field and, for
 * type 1, converts the float argument to a double. getValue returns whichever slot is set, and
 * writing to a parcel is delegated to ParcelCreator.
 */
public final class UserAttribute extends ParcelableModel {
    public static final Parcelable.Creator<UserAttribute> CREATOR;
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    static {
        CREATOR = new ParcelCreator(7);
    }

    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // version 1 stored the number as a float
        if (type == 1) {
            // Example: a type-1 record given 1.5f stores 1.5 as a Double and ignores the
            // doubleValue argument; a null float yields a null doubleValue.
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttribute(long timestamp, Object value, String name, String origin) {
        // Only the name is checked; origin may be null.
        AssetPackStatus.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // A null value is allowed and leaves all three slots null, so getValue returns null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
            return;
        }
        if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
            return;
        }
        // Integer, Float, Boolean and all other types are rejected, so an int must be passed
        // widened, e.g. 5 as 5L.
        throw new IllegalArgumentException("User attribute given of un-supported type");
    }

    public UserAttribute(EventData eventData) {
        // The event's key, not its name, becomes the attribute name.
        this(eventData.timestamp, eventData.value, eventData.key, eventData.origin);
    }

    /**
     * Checks long, then double, then string. The value constructor sets at most one slot, so the
     * order only matters for records from the full constructor, which can set several.
     */
    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.write(this, parcel);
    }
}

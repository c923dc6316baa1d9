/*
 * Holds one shayari's id, category, text and favourite flag. The same four values are written to a
 * Parcel and read back from it in one fixed order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One shayari: a row of the Shayri table, or an item of the Recent list. Parcelable, so the Recent
 * tab can hand a list of them to the pager.
 */
public class Elderex implements Parcelable {

    public int id;
    public int categoryId;
    public String text;
    public boolean favorite;

    public Elderex() {
    }

    public Elderex(int id, int categoryId, String text) {
        this.id = id;
        this.categoryId = categoryId;
        this.text = text;
    }

    public static final Creator<Elderex> CREATOR = new Creator<Elderex>() {
        @Override
        public Elderex createFromParcel(Parcel in) {
            // Constructor arguments are evaluated left to right, so the reads match
            // writeToParcel's order: id, then categoryId, then text.
            Elderex elderex = new Elderex(in.readInt(), in.readInt(), in.readString());
            // The flag is read last because it was written after the text; it travels as an int, 1
            // for true and 0 for false.
            elderex.favorite = in.readInt() != 0;
            return elderex;
        }

        @Override
        public Elderex[] newArray(int size) {
            return new Elderex[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(categoryId);
        dest.writeString(text);
        dest.writeInt(favorite ? 1 : 0);
    }
}

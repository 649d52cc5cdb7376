/*
 * Holds one inbox message and can be flattened into an Android Parcel and rebuilt from one, for
 * example to pass it inside an Intent. writeToParcel and the Parcel constructor must handle the
 * same five fields in the same order, and CREATOR is how Android reaches that constructor.
 */
package com.tortevex.didebanhashtom.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyInbox implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild Parcelable objects; both methods just
     * delegate, one to the Parcel constructor and one to an array allocation.
     */
    public static final Creator<MyInbox> CREATOR = new Creator<MyInbox>() {
        @Override
        public MyInbox[] newArray(int size) {
            return new MyInbox[size];
        }

        @Override
        public MyInbox createFromParcel(Parcel in) {
            return new MyInbox(in);
        }
    };
    private int id;
    private String title;
    private String content;
    private String date;
    /**
     * An int stored as given; any value is accepted.
     */
    private int seen;

    public MyInbox(int id, String title, String content, String date, int seen) {
        setId(id);
        setTitle(title);
        setContent(content);
        setDate(date);
        setSeen(seen);
    }

    /**
     * Reads id, title, content, date, seen in exactly the order writeToParcel writes them;
     * reordering one side alone would shift every value into the wrong field.
     */
    public MyInbox(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.date = in.readString();
        this.seen = in.readInt();
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    public void setContent(String content) { this.content = content; }
    public String getContent() { return content; }

    public void setDate(String date) { this.date = date; }
    public String getDate() { return date; }

    public void setSeen(int seen) { this.seen = seen; }
    public int getSeen() { return seen; }

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the Parcel constructor reads back.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.date);
        dest.writeInt(this.seen);
    }
}

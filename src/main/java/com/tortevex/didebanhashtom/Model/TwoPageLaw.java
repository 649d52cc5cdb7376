/*
 * Same shape as OnePageLaw, with an id, a title and a parent id, as its own Parcelable type for a
 * second level of law entries. Its Parcel layout is id, title, parentId.
 */
package com.tortevex.didebanhashtom.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class TwoPageLaw implements Parcelable {

    private int id;
    private String title;
    private int parentId;

    /**
     * The read order id, title, parentId must match writeToParcel exactly.
     */
    public TwoPageLaw(Parcel in) {
        id = in.readInt();
        title = in.readString();
        parentId = in.readInt();
    }

    public static final Creator<TwoPageLaw> CREATOR = new Creator<TwoPageLaw>() {
        @Override
        public TwoPageLaw createFromParcel(Parcel in) {
            return new TwoPageLaw(in);
        }

        @Override
        public TwoPageLaw[] newArray(int size) {
            return new TwoPageLaw[size];
        }
    };

    /**
     * The argument order is id, parentId, title and differs from the Parcel order, so positional
     * calls must follow this signature.
     */
    public TwoPageLaw(int id, int parentId, String title){
        setId(id);
        setTile(title);
        setPrentId(parentId);
    }

    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return id;
    }
    public void setTile(String title){
        this.title = title;
    }
    public String getTitle(){
        return title;
    }
    public void setPrentId(int parentId){
        this.parentId = parentId;
    }
    public int getParentId(){
        return  parentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, title, parentId, mirroring the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(parentId);
    }
}

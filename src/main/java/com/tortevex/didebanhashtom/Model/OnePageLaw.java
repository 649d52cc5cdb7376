/*
 * Holds a law entry's id, title and parent id, and passes it between Android components as a
 * Parcelable. The parent id links an entry to another entry's id.
 */
package com.tortevex.didebanhashtom.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class OnePageLaw implements Parcelable {

    private int id;
    private String title;
    private int parentId;
    public static final Creator<OnePageLaw> CREATOR = new Creator<OnePageLaw>() {
        @Override
        public OnePageLaw createFromParcel(Parcel in) {
            return new OnePageLaw(in);
        }

        @Override
        public OnePageLaw[] newArray(int size) {
            return new OnePageLaw[size];
        }
    };

    /**
     * The arguments come in the order id, parentId, title, but the Parcel order is id, title,
     * parentId. Callers must follow this signature.
     */
    public OnePageLaw(int id, int parentId,String title) {
        setId(id);
        setTile(title);
        setPrentId(parentId);
    }
    /**
     * Reads in the same order writeToParcel writes: id, title, parentId. Changing one side without
     * the other mixes up the values.
     */
    public OnePageLaw(Parcel in) {
        id = in.readInt();
        title = in.readString();
        parentId = in.readInt();
    }

    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return id;
    }
    /**
     * setTile stores the title and setPrentId stores the parent id; these are the only setters for
     * those fields.
     */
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
     * Must keep the order id, title, parentId to match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(parentId);
    }
}

/*
 * Holds one item's id, name, seven yearly integer values (yer97 down to yer91) and a sell price,
 * and can be passed between Android components as a Parcelable. The public constructor fills the
 * fields through the setters. writeToParcel flattens them, and CREATOR uses the Parcel constructor
 * to rebuild them. Both of those sides depend on the same field order.
 */
package com.tortevex.didebanhashtom.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class KhdrooItem implements Parcelable {

    /**
     * Android calls CREATOR to rebuild instances from a Parcel, and newArray to allocate typed
     * arrays when a whole array is unparcelled.
     */
    public static final Creator<KhdrooItem> CREATOR = new Creator<KhdrooItem>() {
        @Override
        public KhdrooItem[] newArray(int size) {
            return new KhdrooItem[size];
        }

        @Override
        public KhdrooItem createFromParcel(Parcel in) {
            return new KhdrooItem(in);
        }
    };
    private int id;
    private String name;
    private int yer97;
    private int yer96;
    private int yer95;
    private int yer94;
    private int yer93;
    private int yer92;
    private int yer91;
    private int sellprice;

    /**
     * Every value goes through its setter. Validation added to a setter later would therefore also
     * cover this constructor, but not the Parcel constructor, which assigns the fields directly.
     */
    public KhdrooItem(int id, String name, int yer97, int yer96, int yer95, int yer94, int yer93, int yer92, int yer91, int sellprice) {
        setId(id);
        setName(name);
        setYer97(yer97);
        setYer96(yer96);
        setYer95(yer95);
        setYer94(yer94);
        setYer93(yer93);
        setYer92(yer92);
        setYer91(yer91);
        setSellprice(sellprice);
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them: id, name, yer97 to yer91, then
     * sellprice. A Parcel carries no field names, so adding, removing or reordering a field here
     * without the same change in writeToParcel shifts every later value.
     */
    public KhdrooItem(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.yer97 = in.readInt();
        this.yer96 = in.readInt();
        this.yer95 = in.readInt();
        this.yer94 = in.readInt();
        this.yer93 = in.readInt();
        this.yer92 = in.readInt();
        this.yer91 = in.readInt();
        this.sellprice = in.readInt();
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setYer97(int yer97) {
        this.yer97 = yer97;
    }

    public int getYer97() {
        return yer97;
    }

    public void setYer96(int yer96) {
        this.yer96 = yer96;
    }

    public int getYer96() {
        return yer96;
    }

    public void setYer95(int yer95) {
        this.yer95 = yer95;
    }

    public int getYer95() {
        return yer95;
    }

    public void setYer94(int yer94) {
        this.yer94 = yer94;
    }

    public int getYer94() {
        return yer94;
    }

    public void setYer93(int yer93) {
        this.yer93 = yer93;
    }

    public int getYer93() {
        return yer93;
    }

    public void setYer92(int yer92) {
        this.yer92 = yer92;
    }

    public int getYer92() {
        return yer92;
    }

    public void setYer91(int yer91) {
        this.yer91 = yer91;
    }

    public int getYer91() {
        return yer91;
    }


    public void setSellprice(int sellprice) {
        this.sellprice = sellprice;
    }

    public int getSellprice() {
        return sellprice;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must mirror the Parcel constructor. The name is written with writeString, so
     * a null name survives the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.yer97);
        dest.writeInt(this.yer96);
        dest.writeInt(this.yer95);
        dest.writeInt(this.yer94);
        dest.writeInt(this.yer93);
        dest.writeInt(this.yer92);
        dest.writeInt(this.yer91);
        dest.writeInt(this.sellprice);
    }
}

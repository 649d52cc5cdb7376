/*
 * Holds a drawer entry's name, a second string kept as AdressName and an int category id, all
 * mutable through setters.
 */
package com.tortevex.didebanhashtom.Model;

public class DrawerMap {
    private String ItemName;
    private String AdressName;
    private int CatID;
    /**
     * The second argument, countrypic, is what ends up in AdressName, so getAdressName returns
     * that value.
     */
    public DrawerMap(String itemname,String countrypic,int catid)
    {
        ItemName=itemname;
        AdressName=countrypic;
        CatID=catid;
    }
    public String getItemName() {
        return ItemName;
    }
    public void setItemName(String value) {
        ItemName = value;
    }
    public String getAdressName() {
        return AdressName;
    }
    public void setAdressName(String value) {
        AdressName = value;
    }
    public int getCatID() {
        return CatID;
    }
    public void setCatID(int value) {
        CatID = value;
    }

}

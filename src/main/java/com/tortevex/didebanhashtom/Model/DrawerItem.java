/*
 * Pairs a display name with an int category id for one drawer entry; both can be changed after
 * construction.
 */
package com.tortevex.didebanhashtom.Model;

public class DrawerItem {
    private String ItemName;
    private int CatID;
    public DrawerItem(String itemname,int catid)
    {
        ItemName=itemname;
        CatID=catid;
    }
    public String getItemName() {
        return ItemName;
    }
    public void setItemName(String value) {
        ItemName = value;
    }
    public int getCatID() {
        return CatID;
    }
    public void setCatID(int value) {
        CatID = value;
    }

}

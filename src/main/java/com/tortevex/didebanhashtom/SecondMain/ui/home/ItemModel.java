/*
 * Holds one list entry: an id, a name, an image name, a type, a URL and the Activity class it
 * leads to. The constructor sets all six, and only the Activity class can be replaced afterwards.
 */
package com.tortevex.didebanhashtom.SecondMain.ui.home;

import android.app.Activity;

public class ItemModel {
    private int id;
    private String itemName;
    private String imageName;
    private int itemType;
    private  String itemUrl;

    private Class<? extends Activity> activityClass;

    public int getItemType() {
        return itemType;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getImageName() {
        return imageName;
    }

    /**
     * The argument order differs from the field order: the Activity class comes fourth, before
     * itemType and itemUrl, so positional callers must follow this signature.
     */
    public ItemModel(int id, String itemName, String imageName, Class<? extends Activity> activityClass,int itemType,String itemUrl) {
        this.id = id;
        this.itemName = itemName;
        this.imageName=imageName;
        this.activityClass = activityClass;
        this.itemType=itemType;
        this.itemUrl=itemUrl;
    }

    public int getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }
}

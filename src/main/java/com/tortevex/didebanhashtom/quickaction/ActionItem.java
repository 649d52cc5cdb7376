package com.tortevex.didebanhashtom.quickaction;

/** One entry of a QuickAction popup: its id (what the click listener switches on), title and icon. */
public class ActionItem {
    private int actionId;
    private String title;
    private int icon;

    public ActionItem(int actionId, String title, int icon) {
        this.actionId = actionId;
        this.title = title;
        this.icon = icon;
    }

    public int getActionId() {
        return actionId;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}

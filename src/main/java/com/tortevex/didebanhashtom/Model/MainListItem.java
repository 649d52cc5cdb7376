/*
 * Pairs an id and a title with an int icon value, three mutable fields set together by the
 * constructor.
 */
package com.tortevex.didebanhashtom.Model;

public class MainListItem {
    private int id;
    private String title;
    /**
     * Stored as an int, not an image; the value is kept as given.
     */
    private int icon;

    public MainListItem(int id, String title, int icon) {
        this.setId(id);
        this.setTitle(title);
        this.setIcon(icon);
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    public void setIcon(int icon) { this.icon = icon; }
    public int getIcon() { return icon; }

}

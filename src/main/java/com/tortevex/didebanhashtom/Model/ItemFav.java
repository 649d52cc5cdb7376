/*
 * Stores one entry's id, parentId, title, note, dir string and relatetitle number as a mutable
 * record filled by a single constructor call.
 */
package com.tortevex.didebanhashtom.Model;

public class ItemFav {
    private int id;
    private int parentId;
    private String title;
    private String note;
    /**
     * Kept exactly as given; no path or format check happens here.
     */
    private String dir;
    /**
     * An int, not text, despite sitting next to the string fields.
     */
    private int relatetitle;

    /**
     * The leading two ints and the three strings are positional, so swapping id and parentId, or
     * title and note, compiles unnoticed.
     */
    public ItemFav(int id, int parentId, String title, String note, String dir, int relatetitle) {
        this.setId(id);
        this.setParentId(parentId);
        this.setTitle(title);
        this.setNote(note);
        this.setDir(dir);
        this.setRelatetitle(relatetitle);
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setParentId(int parentId) { this.parentId = parentId; }
    public int getParentId() { return parentId; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    public void setNote(String note) { this.note = note; }
    public String getNote() { return note; }

    public void setDir(String dir) { this.dir = dir; }
    public String getDir() { return dir; }

    public void setRelatetitle(int relatetitle) { this.relatetitle = relatetitle; }
    public int getRelatetitle() { return relatetitle; }

}

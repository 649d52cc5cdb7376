/*
 * Holds a header's id, its parentId and its title as a mutable record.
 */
package com.tortevex.didebanhashtom.Model;

public class Header {
    private int id;
    /**
     * A plain int; nothing here checks that it names an existing Header.
     */
    private int parentId;
    private String title;

    public Header(int id, int parentId, String title) {
        this.setId(id);
        this.setParentId(parentId);
        this.setTitle(title);
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setParentId(int parentId) { this.parentId = parentId; }
    public int getParentId() { return parentId; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

}

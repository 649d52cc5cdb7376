/*
 * Holds one requirement's id, title, url and parentId as a mutable record set by one constructor.
 */
package com.tortevex.didebanhashtom.Model;

public class Requirement {
    private int id;
    private String title;
    /**
     * Kept as a plain String; nothing here parses it.
     */
    private String url;
    private int parentId;

    /**
     * Title and url are adjacent Strings, so their order is enforced only by position.
     */
    public Requirement(int id, String title, String url, int parentId) {
        this.setId(id);
        this.setTitle(title);
        this.setUrl(url);
        this.setParentId(parentId);
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    public void setUrl(String url) { this.url = url; }
    public String getUrl() { return url; }

    public void setParentId(int parentId) { this.parentId = parentId; }
    public int getParentId() { return parentId; }

}

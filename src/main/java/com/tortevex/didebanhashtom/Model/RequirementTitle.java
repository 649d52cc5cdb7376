/*
 * Holds an id, a name, a url and a parentId, the same shape as Requirement with name in place of
 * title.
 */
package com.tortevex.didebanhashtom.Model;

public class RequirementTitle {
    private int id;
    private String name;
    private String url;
    private int parentId;

    /**
     * Name and url are adjacent Strings, so swapping them compiles unnoticed.
     */
    public RequirementTitle(int id, String name, String url, int parentId) {
        this.setId(id);
        this.setName(name);
        this.setUrl(url);
        this.setParentId(parentId);
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setName(String name) { this.name = name; }
    public String getName() { return name; }

    public void setUrl(String url) { this.url = url; }
    public String getUrl() { return url; }

    public void setParentId(int parentId) { this.parentId = parentId; }
    public int getParentId() { return parentId; }

}

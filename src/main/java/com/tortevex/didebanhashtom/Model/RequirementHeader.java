/*
 * Holds an id, a name and a headerId, set together in the constructor and changeable afterwards.
 */
package com.tortevex.didebanhashtom.Model;

public class RequirementHeader {
    private int id;
    private String name;
    /**
     * A plain int; nothing here checks it against any Header.
     */
    private int headerId;

    public RequirementHeader(int id, String name, int headerId) {
        this.setId(id);
        this.setName(name);
        this.setHeaderId(headerId);
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setName(String name) { this.name = name; }
    public String getName() { return name; }

    public void setHeaderId(int headerId) { this.headerId = headerId; }
    public int getHeaderId() { return headerId; }

}

/*
 * Holds one highlight's id, start and end positions, color, law_id and type, all as ints set
 * through one constructor.
 */
package com.tortevex.didebanhashtom.Model;

public class Highlight {
    private int id;
    /**
     * Start and end are stored as given, with no check that start comes before end or that either
     * is non-negative.
     */
    private int start;
    private int end;
    /**
     * Any int is accepted as the color; no range is enforced here.
     */
    private int color;
    private int law_id;
    private int type;

    /**
     * All six arguments are ints, so only their position tells them apart.
     */
    public Highlight(int id, int start, int end, int color, int law_id, int type) {
        this.setId(id);
        this.setStart(start);
        this.setEnd(end);
        this.setColor(color);
        this.setLaw_id(law_id);
        this.setType(type);
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setStart(int start) { this.start = start; }
    public int getStart() { return start; }

    public void setEnd(int end) { this.end = end; }
    public int getEnd() { return end; }

    public void setColor(int color) { this.color = color; }
    public int getColor() { return color; }

    public void setLaw_id(int law_id) { this.law_id = law_id; }
    public int getLaw_id() { return law_id; }

    public void setType(int type) { this.type = type; }
    public int getType() { return type; }

}

/*
 * Carries one item's title, ids, date, content and note, plus a list of Highlight objects attached
 * to it after construction.
 */
package com.tortevex.didebanhashtom.Model;

import java.util.ArrayList;
import java.util.List;

public class AraVahdatItem {
    private String title;
    private int id;
    private int headerId;
    private String date;
    private String content;
    private String note;
    /**
     * Starts as an empty list, not null, so addHighlight and getHighlights work before
     * setHighlights is ever called.
     */
    private List<Highlight> highlights = new ArrayList<>();

    public AraVahdatItem(String title, int id, int headerId, String date, String content, String note) {
        this.setTitle(title);
        this.setId(id);
        this.setHeaderId(headerId);
        this.setDate(date);
        this.setContent(content);
        this.setNote(note);
    }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setHeaderId(int headerId) { this.headerId = headerId; }
    public int getHeaderId() { return headerId; }

    public void setDate(String date) { this.date = date; }
    public String getDate() { return date; }

    public void setContent(String content) { this.content = content; }
    public String getContent() { return content; }

    public void setNote(String note) { this.note = note; }
    public String getNote() { return note; }

    public void setHighlights(List<Highlight> highlights) {
        // A null argument becomes a new empty list, keeping the field non-null; any other list is
        // stored as the same object, so later changes the caller makes to it show up here.
        this.highlights = (highlights == null) ? new ArrayList<Highlight>() : highlights;
    }
    /**
     * Returns the stored list itself, so a caller adding to it changes this item's highlights.
     */
    public List<Highlight> getHighlights() { return highlights; }

    /**
     * Appends to whatever list is current; duplicates are not filtered.
     */
    public void addHighlight(Highlight highlight) { this.highlights.add(highlight); }
}

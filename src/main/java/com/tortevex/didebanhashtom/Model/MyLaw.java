/*
 * Holds one law's id, title and content as three mutable fields set together by the constructor.
 */
package com.tortevex.didebanhashtom.Model;

public class MyLaw {
    private int id;
    private String title;
    private String content;

    /**
     * Title and content are both Strings, so passing them in reverse order compiles.
     */
    public MyLaw(int id, String title, String content) {
        this.setId(id);
        this.setTitle(title);
        this.setContent(content);
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    public void setContent(String content) { this.content = content; }
    public String getContent() { return content; }

}

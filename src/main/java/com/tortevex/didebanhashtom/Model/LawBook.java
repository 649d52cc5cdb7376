/*
 * Holds one book's id, title, writer, publisher, link and a headerId, all set in one constructor
 * and changeable afterwards through setters.
 */
package com.tortevex.didebanhashtom.Model;

public class LawBook {
    private int id;
    private String title;
    private String writer;
    private String publisher;
    /**
     * A plain String; it is not parsed or validated here.
     */
    private String link;
    private int headerId;

    /**
     * Four string arguments sit side by side, so a mix-up among title, writer, publisher and link
     * is not caught by the compiler.
     */
    public LawBook(int id, String title, String writer, String publisher, String link, int headerId) {
        this.setId(id);
        this.setTitle(title);
        this.setWriter(writer);
        this.setPublisher(publisher);
        this.setLink(link);
        this.setHeaderId(headerId);
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    public void setWriter(String writer) { this.writer = writer; }
    public String getWriter() { return writer; }

    public void setPublisher(String publisher) { this.publisher = publisher; }
    public String getPublisher() { return publisher; }

    public void setLink(String link) { this.link = link; }
    public String getLink() { return link; }

    public void setHeaderId(int headerId) { this.headerId = headerId; }
    public int getHeaderId() { return headerId; }

}

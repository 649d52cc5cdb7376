/*
 * Holds one entry's id, title, an int date, article, audience and explanation text, and a
 * headerId, all set by one constructor.
 */
package com.tortevex.didebanhashtom.Model;

public class MavaedTitle {
    private int id;
    private String title;
    /**
     * An int here, while AraVahdatItem, MyInbox and MyNote keep their dates as Strings, so code
     * comparing them must convert between the two.
     */
    private int date;
    private String article;
    private String audience;
    private String explanation;
    private int headerId;

    /**
     * Seven arguments; article, audience and explanation are adjacent Strings, so their order is
     * enforced only by position.
     */
    public MavaedTitle(int id, String title, int date, String article, String audience, String explanation, int headerId) {
        this.setId(id);
        this.setTitle(title);
        this.setDate(date);
        this.setArticle(article);
        this.setAudience(audience);
        this.setExplanation(explanation);
        this.setHeaderId(headerId);
    }

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    public void setDate(int date) { this.date = date; }
    public int getDate() { return date; }

    public void setArticle(String article) { this.article = article; }
    public String getArticle() { return article; }

    public void setAudience(String audience) { this.audience = audience; }
    public String getAudience() { return audience; }

    public void setExplanation(String explanation) { this.explanation = explanation; }
    public String getExplanation() { return explanation; }

    public void setHeaderId(int headerId) { this.headerId = headerId; }
    public int getHeaderId() { return headerId; }

}

/*
 * Carries one news article for the JSON layer. Gson maps each JSON key named in @SerializedName
 * onto the matching field. The constructors and setters let code build the same object by hand.
 */
package com.tortevex.didebanhashtom.Model;

import com.google.gson.annotations.SerializedName;

public class News {
    /**
     * The annotations fix the JSON key for each field, so renaming a Java field does not change
     * which key fills it.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("introtext")
    private String introtext;
    @SerializedName("catid")
    private int catid;
    @SerializedName("publish_up")
    private String publish_up;
    @SerializedName("metadesc")
    private String metadesc;
    @SerializedName("hits")
    private int hits;
    @SerializedName("image")
    private String image;



    /**
     * Gson can use this no-argument constructor to create the object and then set the fields by
     * reflection without calling the setters. Keys missing from the JSON leave ints at 0 and
     * strings at null.
     */
    public News() {

    }
    public News(int id, String title, String introtext,int catid,String publish_up, String metadesc,int hits,String image) {
        setId(id);
        setTitle(title);
        setIntrotext(introtext);
        setCatid(catid);
        setPublish_up(publish_up);
        setMetadesc(metadesc);
        setHits(hits);
        setImage(image);
    }

    /**
     * Same as the eight-argument form but without an image, so image stays null.
     */
    public News(int id, String title, String introtext,int catid,String publish_up, String metadesc,int hits) {
        setId(id);
        setTitle(title);
        setIntrotext(introtext);
        setCatid(catid);
        setPublish_up(publish_up);
        setMetadesc(metadesc);
        setHits(hits);
    }

    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return id;
    }

    public void setTitle(String title){
        this.title = title;
    }
    public String getTitle(){
        return title;
    }

    public void setIntrotext(String introtext){
        this.introtext = introtext;
    }
    public String getIntrotext(){
        return introtext;
    }

    public void setCatid(int catid){
        this.catid = catid;
    }
    public int getCatid(){
        return catid;
    }

    public void setPublish_up(String publish_up){
        this.publish_up = publish_up;
    }
    public String getPublish_up(){
        return publish_up;
    }

    public void setMetadesc(String metadesc){
        this.metadesc = metadesc;
    }
    public String getMetadesc(){
        return metadesc;
    }

    public void setHits(int hits){
        this.hits = hits;
    }
    public int getHits(){
        return hits;
    }

    public void setImage(String image){
        this.image = image;
    }
    public String getImage(){
        return image;
    }

}

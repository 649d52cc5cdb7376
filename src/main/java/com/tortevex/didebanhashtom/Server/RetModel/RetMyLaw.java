/*
 * Holds one of the user's own law entries, filled by Gson from the keys id, user_id, title,
 * content, date and error, with user_id landing in userId. It is Serializable, which lets
 * NoteBroadCast put it in an Intent extra.
 */
package com.tortevex.didebanhashtom.Server.RetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetMyLaw implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("error")
    @Expose
    private String error;

    /**
     * Builds an entry in code with error left null. Gson does not use it: with no no-argument
     * constructor, Gson allocates the object without running any constructor and then sets the
     * fields.
     */
    public RetMyLaw(int id, String userId, String title, String content, String date) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.content = content;
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

}

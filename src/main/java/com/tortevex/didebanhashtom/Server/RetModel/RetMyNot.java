/*
 * Holds one of the user's notes, filled by Gson from the keys id, user_id, type, name, location,
 * number, date, subject and error, with user_id landing in userId. Every field but id is a String,
 * so type, number and date arrive as text and nothing here parses them. It is Serializable, so
 * NoteBroadCastNot can put it in an Intent extra.
 */
package com.tortevex.didebanhashtom.Server.RetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetMyNot implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("subject")
    @Expose
    private String subject;
    /**
     * Null unless the server reply carries an error key.
     */
    @SerializedName("error")
    @Expose
    private String error;

    /**
     * Builds a note in code with error left null; Gson does not call it, since it allocates the
     * object without a constructor and sets the fields directly.
     */
    public RetMyNot(int id, String userId, String type, String name, String location, String number, String date, String subject) {
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.name = name;
        this.location = location;
        this.number = number;
        this.date = date;
        this.subject = subject;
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

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

}

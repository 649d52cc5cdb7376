/*
 * Carries one text highlight exchanged with the server, filled by Gson from the keys start, end,
 * color, law_id, type and error, and Serializable so it can ride in an Intent extra. Gson sets the
 * fields directly, so no setter runs on parse. A key absent from the reply leaves its int at 0 and
 * error null.
 */
package com.tortevex.didebanhashtom.Server.RetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetHighlght implements Serializable {

    @SerializedName("start")
    @Expose
    private int start;
    @SerializedName("end")
    @Expose
    private int end;
    @SerializedName("color")
    @Expose
    private int color;
    @SerializedName("law_id")
    @Expose
    private int law_id;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("error")
    @Expose
    private String error;

    public void setStart(int start) {
        this.start = start;
    }

    public int getStart() {
        return start;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setLaw_id(int law_id) {
        this.law_id = law_id;
    }

    public int getLaw_id() {
        return law_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

}

/*
 * Gson model of a server reply that carries an int type and a String error, each bound to the JSON
 * key of the same name; Expose keeps both fields when Gson is limited to exposed fields.
 */
package com.tortevex.didebanhashtom.Server.RetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetRgester implements Serializable {

    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("error")
    @Expose
    private String error;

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

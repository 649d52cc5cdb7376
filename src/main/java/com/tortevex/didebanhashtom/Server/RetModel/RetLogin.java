/*
 * Holds a login reply filled by Gson from the keys type, api_token and error; a key the reply
 * lacks leaves type 0 and the string fields null. It is Serializable, so it can travel in an
 * Intent extra.
 */
package com.tortevex.didebanhashtom.Server.RetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetLogin implements Serializable {

    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("api_token")
    @Expose
    private String api_token;
    @SerializedName("error")
    @Expose
    private String error;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public String getApi_token() {
        return api_token;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

}

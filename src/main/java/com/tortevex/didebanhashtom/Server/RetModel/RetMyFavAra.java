/*
 * Reply that carries only an error string, filled by Gson from the key error and left null when
 * the reply has none.
 */
package com.tortevex.didebanhashtom.Server.RetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetMyFavAra implements Serializable {

    @SerializedName("error")
    @Expose
    private String error;

    public void setError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

}

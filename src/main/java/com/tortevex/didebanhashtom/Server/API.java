/*
 * Declares the app's Retrofit endpoints. Each method becomes an HTTP request whose path comes from
 * its annotation, resolved against the base URL of the Retrofit instance that creates it. Almost
 * every call is a form-encoded POST whose fields come from the caller's map, and the declared
 * return type only decides how the response body is converted. Many methods share the path
 * index.php? or main, so for those the map contents are the only thing on the wire that tells the
 * requests apart.
 */
package com.tortevex.didebanhashtom.Server;

import com.tortevex.didebanhashtom.Model.ArzeModel;
import com.tortevex.didebanhashtom.Model.NewAppItem;
import com.tortevex.didebanhashtom.Model.PriceModel;
import com.tortevex.didebanhashtom.SecondMain.ui.home.SliderItem;
import com.tortevex.didebanhashtom.Server.RetModel.RetCheckCredite;
import com.tortevex.didebanhashtom.Server.RetModel.RetConHeader;
import com.tortevex.didebanhashtom.Server.RetModel.RetDelete;
import com.tortevex.didebanhashtom.Server.RetModel.RetHighlght;
import com.tortevex.didebanhashtom.Server.RetModel.RetLogin;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyFavAra;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyLaw;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyNot;
import com.tortevex.didebanhashtom.Server.RetModel.RetReadItem;
import com.tortevex.didebanhashtom.Server.RetModel.RetRgester;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Each returned Call can be executed or enqueued only once; use clone() to repeat the same
 * request.
 */
public interface API {
    @FormUrlEncoded
    @POST("api/v1/tadie")
    Call<String> GetTakhirTadie(
            @FieldMap Map<String, String> parms
    );


    @FormUrlEncoded
    @POST("api/v1/getinfotakhir")
    Call<String> getInfoTakhirTadie(
            @FieldMap Map<String, String> parms
    );


    @FormUrlEncoded
    @POST("addhighlight")
    Call<String> AddHighlight(
            @FieldMap Map<String, String> parms
    );


    @FormUrlEncoded
    @POST("updatehighlight")
    Call<String> UpdateHighlight(
            @FieldMap Map<String, String> parms
    );


    /**
     * The configured converter must be able to build a List from the body. A body it cannot parse
     * in that shape fails the call with the converter's error instead of producing a result.
     */
    @FormUrlEncoded
    @POST("redhighlight")
    Call<List<RetHighlght>> ReadHighlight(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("deletehighlight")
    Call<String> DeleteHighlight(
            @FieldMap Map<String, String> parms
    );


    @FormUrlEncoded
    @POST("api/v1/arze")
    Call<List<ArzeModel>> getarze(
            @FieldMap Map<String, String> parms
    );


    @FormUrlEncoded
    @POST("api/v1/getinfoCredit")
    Call<String> getinfoCredit(
            @FieldMap Map<String, String> parms
    );

    /**
     * An Integer response depends on the converter reading a bare number from the body.
     */
    @FormUrlEncoded
    @POST("didbanview")
    Call<Integer> daadappview(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("bazarpay")
    Call<String> bazarPay(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("checklogin")
    Call<Integer> CheckLogin(
            @FieldMap Map<String, String> parms
    );


    @FormUrlEncoded
    @POST("register")
    Call<RetRgester> Register(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("login")
    Call<RetLogin> Login(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("api/v1/getcheckCredit")
    Call<Integer> getcheckCredit(
            @FieldMap Map<String, String> parms
    );

    /**
     * Paths without a leading slash are appended to the base URL's own path, so with a base such
     * as app.main.URL the request goes under its md8 directory.
     */
    @FormUrlEncoded
    @POST("index.php?")
    Call<String> getLogin2(
            @FieldMap Map<String, String> parms
    );


    @FormUrlEncoded
    @POST("api/v1/getmultibaseprice")
    Call<PriceModel> getmultiBaceprice(
            @FieldMap Map<String, String> parms
    );

    /**
     * This uses the same endpoint name as getcheckCredit but under the v2 prefix, and it returns a
     * structured RetCheckCredite instead of an Integer.
     */
    @FormUrlEncoded
    @POST("api/v2/getcheckCredit")
    Call<RetCheckCredite> getcheckCreditV2(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("api/v1/inbox")
    Call<List<RetMyLaw>> getinbox(
            @FieldMap Map<String, String> parms
    );

    /**
     * getLogin and getLogin2 post to the same path; they differ only in how the body is converted,
     * RetLogin versus a raw String.
     */
    @FormUrlEncoded
    @POST("index.php?")
    Call<RetLogin> getLogin(
            @FieldMap Map<String, String> parms
    );
    @FormUrlEncoded
    @POST("index.php?")
    Call<RetRgester> getRegester(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("index.php?")
    Call<List<RetReadItem>> getReadItem(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("index.php?")
    Call<String> getReadItem2(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("index.php?")
    Call<List<RetMyLaw>> getMyLaw(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("index.php?")
    Call<List<RetDelete>> getDeleteItem(
            @FieldMap Map<String, String> parms
    );


    @FormUrlEncoded
    @POST("index.php?")
    Call<String> getDelete(
            @FieldMap Map<String, String> parms
    );



    @FormUrlEncoded
    @POST("index.php?")
    Call<RetMyFavAra> getAddFav(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("index.php?")
    Call<List<RetConHeader>> getConHeader(
            @FieldMap Map<String, String> parms
    );


    @FormUrlEncoded
    @POST("index.php?")
    Call<List<RetMyNot>> getMyNOT(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("index.php?")
    Call<RetMyNot> getEditMyNot(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("index.php?")
    Call<RetMyLaw> getEditMyLaw(
            @FieldMap Map<String, String> parms
    );



    /**
     * These are the only GET methods. They take no parameters, and the body must convert to a
     * list.
     */
    @GET("urlbanner")
    Call<List<SliderItem>> getUrlBanner();


    @GET("urlnewappbazar")
    Call<List<NewAppItem>> getUrlNewAppGoogle();


    /**
     * From here on the requests go to main, or to main2 for getReadItem5. Each method has an
     * index.php? counterpart with the same return type.
     */
    @FormUrlEncoded
    @POST("main")
    Call<RetMyFavAra> getAddFav2(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("main")
    Call<String> getDelete2(
            @FieldMap Map<String, String> parms
    );


    @FormUrlEncoded
    @POST("main")
    Call<List<RetMyNot>> getMyNOT2(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("main")
    Call<List<RetMyLaw>> getMyLaw2(
            @FieldMap Map<String, String> parms
    );


    @FormUrlEncoded
    @POST("main")
    Call<String> getReadItem4(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("main")
    Call<List<RetReadItem>> getReadItem3(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("main2")
    Call<List<RetReadItem>> getReadItem5(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("main")
    Call<List<RetDelete>> getDeleteItem2(
            @FieldMap Map<String, String> parms
    );

    @FormUrlEncoded
    @POST("main")
    Call<RetMyLaw> getEditMyLaw2(
            @FieldMap Map<String, String> parms
    );


    @FormUrlEncoded
    @POST("main")
    Call<RetMyNot> getEditMyNot2(
            @FieldMap Map<String, String> parms
    );

}

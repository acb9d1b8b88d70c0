/*
 * Declares the Retrofit HTTP calls of a remote service. Every method sends its request to a
 * relative path chosen at call time through the method argument, and returns the raw response body
 * unparsed. Calls that need an authenticated user pass a token header, and the form-encoded POSTs
 * carry their payload in the data and d_info fields.
 */
package add.Native.com.admodule;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each path is filled entirely from the method argument, so the endpoint is decided by the caller
 * rather than by the annotation; the base URL comes from the Retrofit instance that creates this
 * interface.
 */
public interface API {

    /**
     * FormUrlEncoded makes Retrofit send each Field as a form body parameter; login and signup
     * send no token header, unlike the other POSTs.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> login(@Path("method") String method, @Field("data") String data, @Field("d_info") String d_info);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> signup(@Path("method") String method, @Field("data") String data, @Field("d_info") String d_info);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> add_coin(@Path("method") String method, @Header("token") String token, @Field("data") String data, @Field("d_info") String d_info);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getBalance(@Path("method") String method, @Header("token") String token, @Field("d_info") String d_info);

    /**
     * The GET calls carry no form body, so they cannot use Field parameters.
     */
    @GET("{method}")
    Call<ResponseBody> getDate(@Path("method") String method);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getTransaction(@Path("method") String method, @Header("token") String token, @Field("d_info") String d_info);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getNotification(@Path("method") String method, @Header("token") String token, @Field("d_info") String d_info);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> redeem_request(@Path("method") String method, @Header("token") String token, @Field("data") String data, @Field("d_info") String d_info);

    /**
     * The app value is sent as a URL query parameter rather than in a body.
     */
    @GET("{method}")
    Call<ResponseBody> getAdId(@Path("method") String method, @Query("app") String app);

    @GET("{method}")
    Call<ResponseBody> getOffers(@Path("method") String method, @Header("token") String token);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getRedeenHistory(@Path("method") String method, @Header("token") String token, @Field("d_info") String d_info);

}

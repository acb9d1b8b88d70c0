package add.Native.com.admodule;

import app.crypto.bitslice.FieldParam;
import app.crypto.bitslice.FormEncoded;
import app.crypto.bitslice.GetRequest;
import app.crypto.bitslice.HeaderParam;
import app.crypto.bitslice.PostRequest;
import app.crypto.bitslice.Path;
import app.crypto.bitslice.QueryParam;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Every endpoint takes its relative path from the caller's method argument; the interface fixes
 * only the verb, the encoding and the parameter names.
 */
public interface API {

    /**
     * login and signup have identical signatures and differ only by the path the caller passes.
     */
    @FormEncoded
    @PostRequest("{method}")
    Call<ResponseBody> login(@Path("method") String method, @FieldParam("data") String data, @FieldParam("d_info") String d_info);

    @FormEncoded
    @PostRequest("{method}")
    Call<ResponseBody> signup(@Path("method") String method, @FieldParam("data") String data, @FieldParam("d_info") String d_info);

    @FormEncoded
    @PostRequest("{method}")
    Call<ResponseBody> add_coin(@Path("method") String method, @HeaderParam("token") String token, @FieldParam("data") String data, @FieldParam("d_info") String d_info);

    @FormEncoded
    @PostRequest("{method}")
    Call<ResponseBody> getBalance(@Path("method") String method, @HeaderParam("token") String token, @FieldParam("d_info") String d_info);

    /**
     * GET endpoints send no form body, so getDate, getAdId and getOffers have no d_info field.
     */
    @GetRequest("{method}")
    Call<ResponseBody> getDate(@Path("method") String method);

    @FormEncoded
    @PostRequest("{method}")
    Call<ResponseBody> getTransaction(@Path("method") String method, @HeaderParam("token") String token, @FieldParam("d_info") String d_info);

    @FormEncoded
    @PostRequest("{method}")
    Call<ResponseBody> getNotification(@Path("method") String method, @HeaderParam("token") String token, @FieldParam("d_info") String d_info);

    @FormEncoded
    @PostRequest("{method}")
    Call<ResponseBody> redeem_request(@Path("method") String method, @HeaderParam("token") String token, @FieldParam("data") String data, @FieldParam("d_info") String d_info);

    @GetRequest("{method}")
    Call<ResponseBody> getAdId(@Path("method") String method, @QueryParam("app") String app);

    @GetRequest("{method}")
    Call<ResponseBody> getOffers(@Path("method") String method, @HeaderParam("token") String token);

    @FormEncoded
    @PostRequest("{method}")
    Call<ResponseBody> getRedeenHistory(@Path("method") String method, @HeaderParam("token") String token, @FieldParam("d_info") String d_info);

}

/*
 * Retrofit declarations for the backend endpoints, each a path relative to the caller's Retrofit
 * base URL and each parsed into Comman_Model. The GET endpoints take no arguments. The POST ones
 * are form-encoded, with each @Field sent as one form field.
 */
package com.prisaren.sara3x7.Retro;

import com.prisaren.sara3x7.TAJ_Model.Comman_Model;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface Api_interface {

    @GET("support")
    Call<Comman_Model> support();

    @FormUrlEncoded
    @POST("get_online_status")
    Call<Comman_Model> get_online_status(@Field("mobile") String mobile, @Field("status") String status);

    @GET("get_app_notice")
    Call<Comman_Model> get_app_notice();

    @FormUrlEncoded
    @POST("get_bank_detail")
    Call<Comman_Model> get_bank_detail(@Field("phone_number") String phone);

    @GET("get_withdraw_notice")
    Call<Comman_Model> get_withdraw_notice();

    @FormUrlEncoded
    @POST("set_galidisswar_bid")
    Call<Comman_Model> set_galidisswar_bid(@Field("bids") String bids);
}

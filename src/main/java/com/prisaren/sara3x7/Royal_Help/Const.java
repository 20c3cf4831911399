/*
 * Returns a new OkHttp client builder with 60-second connect, read and write timeouts. The caller
 * builds it and hands the client to Retrofit.
 */
package com.prisaren.sara3x7.Royal_Help;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class Const {
    public static OkHttpClient.Builder Api_builder() {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
    }
}

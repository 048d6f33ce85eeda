/*
 * Builds Retrofit services for the backend from one shared Retrofit instance, which is rebuilt
 * only when the base address changes. The services use RxJava2 call types and Gson for bodies.
 */
package com.belnorex.base.net;

import android.text.TextUtils;

import com.belnorex.base.utils.AppUtil;
import com.torvatia.vietnam.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services of the backend. The address is the system property backend.url, or
 * else the string backend_url; every call carries the install's token (g5.TokenStore) as header
 * "token".
 */
public class ApiClient {
    private static Retrofit retrofit;

    public static String baseUrl() {
        String url = System.getProperty("backend.url");
        if (TextUtils.isEmpty(url)) {
            url = AppUtil.getContext().getString(R.string.backend_url);
        }
        // Retrofit rejects a base URL whose path lacks a trailing slash, so one is added: "a/b"
        // becomes "a/b/", and "a/b/" stays as it is.
        return url.endsWith("/") ? url : url + "/";
    }

    public static synchronized <T> T create(Class<T> service) {
        String url = baseUrl();
        // Rebuilt when the address differs from the cached one, for example after backend.url is
        // set; services made earlier keep the old address.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // The token is read on each request, not when the client is built, so a
                        // new token is sent without a rebuild; an empty token sends no header.
                        if (!TextUtils.isEmpty(g5.TokenStore.token)) {
                            request = request.newBuilder().header("token", g5.TokenStore.token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}

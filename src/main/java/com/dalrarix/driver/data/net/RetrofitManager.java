/*
 * Turns a base URL into a Retrofit instance set up with a Gson converter and an RxJava call
 * adapter. The cookie jar stores cookies per host in a static map, and a Gson adapter maps Date to
 * and from epoch milliseconds.
 */
package com.dalrarix.driver.data.net;

import android.content.Context;

import com.dalrarix.driver.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：每次调用新建一个 Retrofit，但共用同一个 OkHttpClient，
 * 因此登录时服务器下发的会话 cookie 对之后的请求都有效。
 */
public class RetrofitManager {

    /**
     * Keyed by host only, so cookies are shared across every path and port of a host; both jar
     * methods lock on this map.
     */
    private static final Map<String, List<Cookie>> COOKIES = new HashMap<>();

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    synchronized (COOKIES) {
                        // Each response that sets cookies replaces the host's whole stored list:
                        // after cookie A is stored, a response setting only B leaves just B.
                        COOKIES.put(url.host(), new ArrayList<>(cookies));
                    }
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    synchronized (COOKIES) {
                        List<Cookie> cookies = COOKIES.get(url.host());
                        // An unknown host gets an empty list, so OkHttp sends no Cookie header.
                        return cookies == null ? new ArrayList<Cookie>() : cookies;
                    }
                }
            })
            .build();

    /**
     * Dates travel as epoch milliseconds, the form OrderMessageAdapter also reads.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
                @Override
                public void write(JsonWriter out, Date value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        // Written as a JSON number; for example, a Date 1000 ms after the epoch
                        // becomes 1000.
                        out.value(value.getTime());
                    }
                }

                @Override
                public Date read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    // Reads the token as a long of epoch milliseconds; for example, 1000 gives a
                    // Date one second after the epoch.
                    return new Date(in.nextLong());
                }
            })
            .create();

    private final Retrofit retrofit;

    /**
     * Private, so instances come only from the two builder methods.
     */
    private RetrofitManager(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * The app's own server, whose address is the string resource base_url.
     */
    public static RetrofitManager builder(Context context) {
        return new RetrofitManager(context.getString(R.string.base_url));
    }

    public static RetrofitManager builder(Context context, String baseUrl) {
        // The context is not read; the given baseUrl is used as is, and Retrofit requires it to
        // end in a slash when it has a path.
        return new RetrofitManager(baseUrl);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}

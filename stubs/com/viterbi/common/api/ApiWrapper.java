// Stand-in for the maker's com.viterbi common library: HTTP GET over OkHttp as an Observable of the body text.
package com.viterbi.common.api;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public Observable<Object> commonRequest_get_object_onHeader(String url, Interceptor interceptor) {
        return Observable.fromCallable(() -> {
            OkHttpClient client = CLIENT.newBuilder().addInterceptor(interceptor).build();
            try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                return response.body() == null ? "" : response.body().string();
            }
        });
    }
}

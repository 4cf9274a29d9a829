/*
 * Supplies one shared OkHttp interceptor that stamps each outgoing request with fixed Accept and
 * packageName headers plus the store channel.
 */
package com.prilania.renovation.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 视频接口请求头
 */
public class VtbInterceptor {
    public static final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // header() replaces any existing value with the same name, and the channel is read
            // from App on every request.
            return chain.proceed(chain.request().newBuilder()
                    .header("Accept", "application/json")
                    .header("packageName", "com.prilania.renovation")
                    .header("channel", App.viterbi_app_channel)
                    .build());
        }
    };
}

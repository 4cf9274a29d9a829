package com.prilania.renovation.common;

import okhttp3.Interceptor;

/**
 * 视频接口请求头
 */
public class VtbInterceptor {
    public static final Interceptor mInterceptor = chain -> chain.proceed(chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("packageName", "com.prilania.renovation")
            .header("channel", App.viterbi_app_channel)
            .build());
}

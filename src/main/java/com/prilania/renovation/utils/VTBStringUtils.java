/*
 * Turns a video API response into VideoEntity objects; it never returns null, and JSON errors or a
 * non-object top level are logged and give an empty list.
 */
package com.prilania.renovation.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.prilania.renovation.entitys.DataBean;
import com.prilania.renovation.entitys.VideoEntity;

import java.util.ArrayList;
import java.util.List;

public class VTBStringUtils {

    /**
     * 解析视频接口返回：{"data":{"search_lists":[...],"total":N}}
     */
    public static List<VideoEntity> parseVideoResponeJsonData(Object response) {
        List<VideoEntity> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            // A non-string response is first turned back into JSON text by Gson so both kinds go
            // through the same parse.
            String json = response instanceof String ? (String) response : gson.toJson(response);
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            // A missing "data" member gives null here, and a non-object top level throws
            // IllegalStateException above; both end in an empty list.
            DataBean data = gson.fromJson(object.get("data"), DataBean.class);
            if (data != null && data.getSearch_lists() != null) {
                list.addAll(data.getSearch_lists());
            }
        } catch (JsonParseException | IllegalStateException e) {
            Log.e("-----parse", "视频数据解析失败: " + e.getMessage());
        }
        return list;
    }
}

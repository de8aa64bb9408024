package com.generic.sa.utils;

import com.generic.sa.App;
import com.generic.sa.data.http.ApiHelper;

import java.lang.reflect.Type;

public final class KVUtils {

    public static final int $stable = 0;
    public static final KVUtils INSTANCE = new KVUtils();

    private KVUtils() {
    }

    /**
     * On any exception, or when serialization yields null, nothing is stored, and the value
     * already saved under key is kept.
     */
    public final <T> void putObj(String key, T obj) {
        try {
            String str = ApiHelper.INSTANCE.getMGson().toJson(obj);
            if (str == null) {
                return;
            }
            App.Companion.getKv().v(key, str);
        } catch (Exception e) {
            // 序列化或保存失败时忽略
        }
    }

    /**
     * type is the stored object's type (a class, or a TypeToken's type): Gson can't read T, which
     * is erased.
     */
    public final <T> T getObj(String key, Type type) {
        String value = App.Companion.getKv().d(key, "");
        if (value == null) {
            return null;
        }
        return ApiHelper.INSTANCE.getMGson().fromJson(value, type);
    }

}

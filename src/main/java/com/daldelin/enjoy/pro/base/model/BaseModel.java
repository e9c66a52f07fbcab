/*
 * Holds the Context passed in at construction and supplies a Gson that is built on first use and
 * then reused, so every caller of getGson shares one instance. That Gson writes Double values as
 * strings with exactly two decimals.
 */
package com.daldelin.enjoy.pro.base.model;

import android.content.Context;
import android.util.Log;

import com.daldelin.enjoy.mvp.model.MvpModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 用于 处理应用级业务逻辑，向上给 presenter 提供数据
 */
public abstract class BaseModel implements MvpModel {

    private Context context;
    private Gson gson;

    public BaseModel(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 创建一个Gson
     */
    public Gson getGson() {
        // Created lazily on the first call; there is no synchronization, so first calls from
        // different threads could each build their own instance.
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(Double.class, new DoubleTypeAdapter());
            gson = builder.create();
        }
        return gson;
    }

    class DoubleTypeAdapter implements JsonSerializer<Double> {
        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
            String doubleReturnValue="";
            // The "##0.00" pattern always keeps two fraction digits and has no grouping, so
            // 3.14159 becomes "3.14" and 1234.5 becomes "1234.50". Locale.US keeps the decimal
            // separator a dot on every device locale.
            DecimalFormat df = new DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.US));   //保留两位小数点
            doubleReturnValue = df.format(src);
            Log.i("main", "BaseModel: "+doubleReturnValue);
            // The value goes out as a JSON string, not a JSON number, so readers of this JSON see
            // "3.14" in quotes.
            return new JsonPrimitive(doubleReturnValue);
        }
    }

}

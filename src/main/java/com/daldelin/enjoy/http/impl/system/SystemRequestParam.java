/*
 * Wraps a LinkedHashMap so parameters come back in insertion order. getRequestParam returns the
 * live map itself, so changes made through it show up here too.
 */
package com.daldelin.enjoy.http.impl.system;

import com.daldelin.enjoy.http.IRequestParam;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request's parameters, in the order they were put.
 */
public class SystemRequestParam implements IRequestParam<Map<String, Object>> {

    private final Map<String, Object> params = new LinkedHashMap<>();

    @Override
    public Map<String, Object> getRequestParam() {
        return params;
    }

    @Override
    public void put(String k, Object v) {
        // Putting an existing key replaces its value but keeps the key's original position.
        params.put(k, v);
    }

    @Override
    public Object get(String k) {
        // Returns null both for a missing key and for a key that was put with null.
        return params.get(k);
    }

    @Override
    public int size() {
        return params.size();
    }
}

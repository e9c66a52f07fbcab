package com.daldelin.enjoy.base;

/**
 * The server's reply envelope: data and message. The beans that extend it declare their own
 * code field, so the envelope holds none (Gson refuses a field name declared twice).
 */
public class BookBaseBean<T> {

    private T data;
    private String message;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

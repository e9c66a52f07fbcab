package com.daldelin.enjoy.base;

/**
 * The server's reply envelope: data and message. The beans that extend it declare their own code
 * and mess fields.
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

package com.daldelin.enjoy.qq;

/** Receives the QQ user-info reply (its JSON text through toString()). */
public interface IQQParam {
    void setResult(Object response);
}

/*
 * Holds two ints, integralNumber and code, on a self-typed BookBaseBean subclass, each with a
 * plain getter and setter and each 0 until set.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

public class EnjoyShareScoreBean extends BookBaseBean<EnjoyShareScoreBean> {
    private int integralNumber;
    private int code;

    public int getIntegralNumber() {
        return integralNumber;
    }

    public void setIntegralNumber(int integralNumber) {
        this.integralNumber = integralNumber;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}

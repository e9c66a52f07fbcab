/*
 * Holds a status int and a totalIntegralnumber int with plain getters and setters and no logic;
 * both read 0 until set, and the class passes itself as BookBaseBean's type parameter.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

public class EnjoyOneClickBean extends BookBaseBean<EnjoyOneClickBean>{

    private int status;
    private int totalIntegralnumber;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalIntegralnumber() {
        return totalIntegralnumber;
    }

    public void setTotalIntegralnumber(int totalIntegralnumber) {
        this.totalIntegralnumber = totalIntegralnumber;
    }
}

/*
 * Reply to an add-course request, holding a result code and a message.
 */
package com.daldelin.enjoy.bean;

public class AddCourseBean {

    private int code;
    private String mess;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }
}

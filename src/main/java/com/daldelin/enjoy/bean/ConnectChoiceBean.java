package com.daldelin.enjoy.bean;

import java.util.List;

/**
 * The instrument's answer to /get_ssids: the Wi-Fi names it sees.
 */
public class ConnectChoiceBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}

/*
 * Reply holding a code, a message and a list of cities. Each entry implements CityInterface, so it
 * can be passed wherever that interface is expected.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

public class AddressProvincesBean {

    private int code;
    private List<DataBean> data;
    private String mess;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

    /**
     * Holds a city name and id as strings. Both have setters, so an entry can also be built by
     * hand.
     */
    public static class DataBean implements CityInterface {
        private String cityName;
        private String cityId;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }
    }
}

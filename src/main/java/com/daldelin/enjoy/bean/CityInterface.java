/*
 * Contract for objects exposing a city name and a city id, both as Strings.
 */
package com.daldelin.enjoy.bean;

public interface CityInterface {
    public String getCityName();
    public String getCityId();
}

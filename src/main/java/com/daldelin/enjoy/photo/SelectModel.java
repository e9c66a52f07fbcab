package com.daldelin.enjoy.photo;

/**
 * How many photos the picker lets the user take: one (the tap returns it) or several.
 */
public enum SelectModel {
    SINGLE, MULTI
}

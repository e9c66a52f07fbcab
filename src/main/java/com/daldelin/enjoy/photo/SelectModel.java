package com.daldelin.enjoy.photo;

/**
 * Whether the photo picker returns one picture or several.
 */
public enum SelectModel {
    SINGLE, MULTI
}

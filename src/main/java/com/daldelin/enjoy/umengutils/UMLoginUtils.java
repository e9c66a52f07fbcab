/*
 * Declares an empty public utility class with no fields or methods.
 */
package com.daldelin.enjoy.umengutils;

public class UMLoginUtils {
}

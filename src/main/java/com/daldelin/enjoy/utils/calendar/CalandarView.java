/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.daldelin.enjoy.utils.calendar;

public class CalandarView {
}

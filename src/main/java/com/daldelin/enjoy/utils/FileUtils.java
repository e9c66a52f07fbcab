/*
 * Declares an empty utility class with no fields or methods.
 */
package com.daldelin.enjoy.utils;

public class FileUtils {
}

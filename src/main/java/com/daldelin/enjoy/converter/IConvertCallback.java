/*
 * Receives a conversion's result: the converted file, or the exception that failed it.
 */
package com.daldelin.enjoy.converter;

import java.io.File;

public interface IConvertCallback {
    void onSuccess(File convertedFile);

    void onFailure(Exception error);
}

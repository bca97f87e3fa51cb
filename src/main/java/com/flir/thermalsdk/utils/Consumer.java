/*
 * Single-argument callback whose accept may throw a checked IOException.
 */
package com.flir.thermalsdk.utils;

import java.io.IOException;

public interface Consumer<T> {
    void accept(T arg) throws IOException;
}

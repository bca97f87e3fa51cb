// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a pair of values.
package com.flir.thermalsdk.utils;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}

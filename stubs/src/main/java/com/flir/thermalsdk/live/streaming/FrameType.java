// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the kind of a stream frame.
package com.flir.thermalsdk.live.streaming;

public enum FrameType {
    VISUAL
}

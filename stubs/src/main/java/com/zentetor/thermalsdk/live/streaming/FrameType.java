// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the kind of a stream frame.
package com.zentetor.thermalsdk.live.streaming;

public enum FrameType {
    VISUAL
}

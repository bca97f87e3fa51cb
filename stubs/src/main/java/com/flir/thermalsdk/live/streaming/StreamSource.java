// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a source of camera streams.
package com.flir.thermalsdk.live.streaming;

public interface StreamSource {
}

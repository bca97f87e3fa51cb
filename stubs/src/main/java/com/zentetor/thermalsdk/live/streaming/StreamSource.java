// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a source of camera streams.
package com.zentetor.thermalsdk.live.streaming;

public interface StreamSource {
}

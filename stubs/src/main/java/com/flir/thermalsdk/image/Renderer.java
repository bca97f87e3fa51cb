// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a source of rendered images.
package com.flir.thermalsdk.image;

import java.io.Closeable;

/** Renders image data that can be read after each update. */
public interface Renderer extends Closeable {
    ImageBuffer getImage();

    void update();

    @Override
    void close();
}

// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a source of rendered images.
package com.zentetor.thermalsdk.image;

import java.io.Closeable;

/** Renders image data that can be read after each update. */
public interface Renderer extends Closeable {
    ImageBuffer getImage();

    void update();

    @Override
    void close();
}

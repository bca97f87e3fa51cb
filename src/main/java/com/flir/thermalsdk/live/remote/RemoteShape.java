/*
 * Base for remote measurement shapes, holding a Camera and the id subclasses pass to native calls.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.live.Camera;

public abstract class RemoteShape {

    protected Camera mCamera;
    protected int id;

    protected RemoteShape() {}

    protected abstract RemoteMeasurementType getType();
}

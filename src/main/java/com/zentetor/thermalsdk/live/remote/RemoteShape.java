package com.zentetor.thermalsdk.live.remote;

import com.zentetor.thermalsdk.live.Camera;

public abstract class RemoteShape {

    protected Camera mCamera;
    /**
     * Every native call made by the subclasses passes this value as the shape id.
     */
    protected int id;

    protected RemoteShape() {}

    protected abstract RemoteMeasurementType getType();
}

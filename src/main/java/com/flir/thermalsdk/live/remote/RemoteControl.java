/*
 * Gives the entry point for controlling a connected camera remotely: native getters hand out the
 * sub-controllers, and three Property accessors cover camera information, camera state and the
 * laser. As in the measurement classes, each property forwards through package-private static
 * helpers to private native methods that take no id, since they act on this controller as a whole.
 * Camera information is read-only, the laser is read-write, and camera state is the only
 * subscribable property here. Instances come only from this class or native code, because the
 * constructor is private.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.live.Camera;
import com.flir.thermalsdk.live.CameraInformation;

import org.jetbrains.annotations.Nullable;

public final class RemoteControl {

    // Accessed from native code
    private Camera mCamera;

    /**
     * Static helpers take the instance explicitly and forward to its private native, letting other
     * code in the package reach these natives.
     */
    static void fetchCameraInformation(RemoteControl remoteControl, OnReceived<CameraInformation> onReceived, OnRemoteError onRemoteError) {
        remoteControl.nativeCameraInformationGet(onReceived, onRemoteError);
    }

    static CameraInformation fetchCameraInformationSync(RemoteControl remoteControl) {
        return remoteControl.nativeCameraInformationGetSync();
    }

    static boolean isCameraInformationAvailable(RemoteControl remoteControl) {
        return remoteControl.nativeCameraInformationIsAvailable();
    }

    static void fetchCameraState(RemoteControl remoteControl, OnReceived<CameraState> onReceived, OnRemoteError onRemoteError) {
        remoteControl.nativeCameraStateGet(onReceived, onRemoteError);
    }

    static CameraState fetchCameraStateSync(RemoteControl remoteControl) {
        return remoteControl.nativeCameraStateGetSync();
    }

    static boolean isCameraStateAvailable(RemoteControl remoteControl) {
        return remoteControl.nativeCameraStateIsAvailable();
    }

    /**
     * Returns the ErrorCode from the native subscribe, so the caller learns whether the
     * subscription was accepted from the return value rather than a callback.
     */
    static ErrorCode subscribeCameraState(RemoteControl remoteControl, OnReceived<CameraState> onReceived) {
        return remoteControl.nativeCameraStateSubscribe(onReceived);
    }

    /**
     * Takes no listener argument, so it cannot remove one particular subscriber; it just calls the
     * native unsubscribe for this controller.
     */
    static void unsubscribeCameraState(RemoteControl remoteControl) {
        remoteControl.nativeCameraStateUnsubscribe();
    }

    static void fetchLaserOn(RemoteControl remoteControl, OnReceived<Boolean> onReceived, OnRemoteError onRemoteError) {
        remoteControl.nativeLaserOnGet(onReceived, onRemoteError);
    }

    /**
     * Returns a boxed Boolean, so a sync read can yield null, unlike the primitive boolean
     * returned by the availability check.
     */
    static Boolean fetchLaserOnSync(RemoteControl remoteControl) {
        return remoteControl.nativeLaserOnGetSync();
    }

    static boolean isLaserOnAvailable(RemoteControl remoteControl) {
        return remoteControl.nativeLaserOnIsAvailable();
    }

    static void applyLaserOn(RemoteControl remoteControl, boolean newState, OnCompletion onCompletion, OnRemoteError onRemoteError) {
        remoteControl.nativeLaserOnSet(newState, onCompletion, onRemoteError);
    }

    /**
     * newState is a primitive here, so the Boolean passed to setSync in laserOn is unboxed first
     * and null throws NullPointerException.
     */
    static ErrorCode applyLaserOnSync(RemoteControl remoteControl,  boolean newState) {
        return remoteControl.nativeLaserOnSetSync(newState);
    }

    private RemoteControl() {
    }

    @Nullable
    public native Battery getBattery();
    @Nullable
    public native Calibration getCalibration();
    @Nullable
    public native Focus getFocus();
    @Nullable
    public native Overlay getOverlay();
    @Nullable
    public native Storage getStorage();
    @Nullable
    public native System getSystem();
    @Nullable
    public native PaletteController getPaletteController();
    @Nullable
    public native FusionController getFusionController();
    /**
     * The resource-tree, isotherms and firmware getters are not public, so only package code or
     * this class can reach those controllers.
     */
    @Nullable
    native ResTreeController getResTreeController();
    @Nullable
    native IsothermsController getIsothermsController();
    @Nullable
    public native ScaleController getScaleController();
    @Nullable
    public native TemperatureRange getTemperatureRange();
    @Nullable
    private native FirmwareUpdate getFirmwareUpdate();
    @Nullable
    public native MeasurementsController getMeasurementsController();

    // Properties

    private native void nativeCameraInformationGet(OnReceived<CameraInformation> onReceived, OnRemoteError onRemoteError);

    private native CameraInformation nativeCameraInformationGetSync();

    private native boolean nativeCameraInformationIsAvailable();

    private native void nativeCameraStateGet(OnReceived<CameraState> onReceived, OnRemoteError onRemoteError);

    private native CameraState nativeCameraStateGetSync();

    private native boolean nativeCameraStateIsAvailable();

    private native ErrorCode nativeCameraStateSubscribe(OnReceived<CameraState> onReceived);

    private native void nativeCameraStateUnsubscribe();

    private native void nativeLaserOnGet(OnReceived<Boolean> onReceived, OnRemoteError onRemoteError);

    private native Boolean nativeLaserOnGetSync();

    private native boolean nativeLaserOnIsAvailable();

    private native void nativeLaserOnSet(boolean newState, OnCompletion onCompletion, OnRemoteError onRemoteError);

    private native ErrorCode nativeLaserOnSetSync(boolean newState);

    /**
     * Get information about a camera
     */
    public Property<CameraInformation> cameraInformation() {
        // A fresh read-only, non-subscribable property is built on each call; it keeps this
        // controller through RemoteControl.this and caches nothing.
        return new PropertyNonsubscribableAndReadOnly<CameraInformation>() {

            @Override
            public CameraInformation getSync() {
                return fetchCameraInformationSync(RemoteControl.this);
            }

            @Override
            public void get(OnReceived<CameraInformation> onReceived,
                            OnRemoteError onRemoteError) {
                fetchCameraInformation(RemoteControl.this, onReceived, onRemoteError);
            }

            @Override
            public boolean isAvailable() {
                return isCameraInformationAvailable(RemoteControl.this);
            }
        };
    }

    /**
     * State of the camera
     */
    public Property<CameraState> cameraState() {
        // PropertyReadOnly, unlike the non-subscribable variants used elsewhere, also requires
        // subscribe and unsubscribe, which route to the camera state subscription natives.
        return new PropertyReadOnly<CameraState>() {
            @Override
            public CameraState getSync() {
                return fetchCameraStateSync(RemoteControl.this);
            }

            @Override
            public void get(OnReceived<CameraState> onReceived, OnRemoteError onRemoteError) {
                fetchCameraState(RemoteControl.this, onReceived, onRemoteError);
            }

            @Override
            public boolean isAvailable() {
                return isCameraStateAvailable(RemoteControl.this);
            }

            @Override
            public ErrorCode subscribe(OnReceived<CameraState> onReceived) {
                return subscribeCameraState(RemoteControl.this, onReceived);
            }

            @Override
            public void unsubscribe() {
                unsubscribeCameraState(RemoteControl.this);
            }
        };
    }

    /**
     * Determines if the laser is on or not
     */
    public Property<Boolean> laserOn() {
        // Read-write but not subscribable: changes to the laser state are seen only by calling get
        // or getSync again.
        return new PropertyNonsubscribable<Boolean>() {

            @Override
            public void set(Boolean newState, OnCompletion onCompletion, OnRemoteError onRemoteError) {
                // newState is unboxed when passed to applyLaserOn, so a null value throws
                // NullPointerException before the native setter is reached.
                applyLaserOn(RemoteControl.this, newState, onCompletion, onRemoteError);
            }

            @Override
            public ErrorCode setSync(Boolean newValue) {
                return applyLaserOnSync(RemoteControl.this, newValue);
            }

            @Override
            public Boolean getSync() {
                return fetchLaserOnSync(RemoteControl.this);
            }

            @Override
            public void get(OnReceived<Boolean> onReceived, OnRemoteError onRemoteError) {
                fetchLaserOn(RemoteControl.this, onReceived, onRemoteError);
            }

            @Override
            public boolean isAvailable() {
                return isLaserOnAvailable(RemoteControl.this);
            }
        };
    }
}

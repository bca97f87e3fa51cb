/*
 * Toggles the camera's auto-exposure lock underneath a Fotoapparat instance by reading its private
 * fields through reflection. Fotoapparat's "device" field yields a Device, and its selected
 * CameraDevice is then searched for either a cached Camera.Parameters or the live Camera. Every
 * lookup goes through getObjectByReflection, so a missing field, a type mismatch or a null parent
 * ends as a logged error and a null, and the lock call then does nothing.
 */
package jp.altarex.android.library.camera.utils;

import android.hardware.Camera;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.hardware.CameraDevice;
import io.fotoapparat.hardware.Device;

import java.lang.reflect.Field;

import timber.log.Timber;

/**
 * 自動露光の管理用
 */
public class AutoExposureUtils {
    public static void setCameraAutoExposureLock(Fotoapparat fotoapparat, boolean isLock) {
        CameraDevice cameraDevice = getCameraDevice(fotoapparat);
        // When the cached parameters exist, only that object is changed in place and no
        // setParameters call is made on this path; the live camera is read only when no cached
        // object is found.
        Camera.Parameters cachedCameraParameters = getObjectByReflection(cameraDevice, "cachedCameraParameters", Camera.Parameters.class);
        if (cachedCameraParameters != null) {
            if (cachedCameraParameters.isAutoExposureLockSupported()) {
                cachedCameraParameters.setAutoExposureLock(isLock);
                Timber.d("setCameraAutoExposureLock cached " + cachedCameraParameters.getAutoExposureLock());
            }
        } else {
            Camera camera = getObjectByReflection(cameraDevice, "camera", Camera.class);
            if (camera != null) {
                // Parameters are read fresh, edited and written back with setParameters, so the
                // lock reaches the open camera directly.
                Camera.Parameters parameters = camera.getParameters();
                if (parameters.isAutoExposureLockSupported()) {
                    parameters.setAutoExposureLock(isLock);
                    camera.setParameters(parameters);
                    Timber.d("setCameraAutoExposureLock not cached " + parameters.getAutoExposureLock());
                }
            }
        }
    }

    public static CameraDevice getCameraDevice(Fotoapparat camera) {
        Device device = getObjectByReflection(camera, "device", Device.class);
        if (device != null) {
            return device.getSelectedCamera();
        }
        return null;
    }

    /**
     * getDeclaredField looks only at the runtime class of parent, not its superclasses, and the
     * value must be exactly of type, not a subclass, or null comes back. A null parent throws
     * inside the try, is logged and also gives null. The exact-class check is what keeps the
     * unchecked cast sound.
     */
    public static <T> T getObjectByReflection(Object parent, String fieldName, Class<T> type) {
        try {
            Field field = parent.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object object = field.get(parent);
            if (object != null && object.getClass().equals(type)) {
                return (T) object;
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return null;
    }
}

package jp.altarex.android.library.camera.utils;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import java.util.List;

/**
 * The back cameras of the device sorted by lens: the wide (standard) camera, a telephoto camera
 * (intrinsic zoom above 1) and a super-wide camera (intrinsic zoom below 1), each null when the
 * device has none. initService must run before the getters are read.
 */
public final class CameraInfoService {

    /** One back camera chosen for a lens. */
    public static final class LensCameraInfo {
        @NonNull
        public final CameraInfo cameraInfo;

        LensCameraInfo(@NonNull CameraInfo cameraInfo) {
            this.cameraInfo = cameraInfo;
        }
    }

    @Nullable
    public static LensCameraInfo wideRangeCameraInfo;
    @Nullable
    public static LensCameraInfo telephotoCameraInfo;
    @Nullable
    public static LensCameraInfo superWideRangeCameraInfo;

    private CameraInfoService() {
    }

    public static void initService(@NonNull List<CameraInfo> cameraInfos, @NonNull Context context) {
        CameraInfo wide = null;
        CameraInfo tele = null;
        CameraInfo superWide = null;
        for (CameraInfo info : cameraInfos) {
            if (info.getLensFacing() != CameraSelector.LENS_FACING_BACK) continue;
            float zoom = info.getIntrinsicZoomRatio();
            if (zoom > 1f) {
                if (tele == null || zoom > tele.getIntrinsicZoomRatio()) tele = info;
            } else if (zoom < 1f) {
                if (superWide == null || zoom < superWide.getIntrinsicZoomRatio()) superWide = info;
            } else if (wide == null) {
                wide = info;
            }
        }
        wideRangeCameraInfo = wide == null ? null : new LensCameraInfo(wide);
        telephotoCameraInfo = tele == null ? null : new LensCameraInfo(tele);
        superWideRangeCameraInfo = superWide == null ? null : new LensCameraInfo(superWide);
    }

    @Nullable
    public static LensCameraInfo getWideRangeCameraInfo() {
        return wideRangeCameraInfo;
    }

    @Nullable
    public static LensCameraInfo getTelephotoCameraInfo() {
        return telephotoCameraInfo;
    }

    @Nullable
    public static LensCameraInfo getSuperWideRangeCameraInfo() {
        return superWideRangeCameraInfo;
    }
}

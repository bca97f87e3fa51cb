/*
 * Streams YUV frames from a back-facing camera to a Delegate, each stamped with a wall-clock time
 * in milliseconds. startStreaming opens a camera through initCam and initCamWithId. When the
 * device opens, the state callback calls setupCapture, and its session callback calls
 * createCaptureRequest to start a repeating preview request that feeds an ImageReader. Frames are
 * signalled on a main-looper handler and passed to a single-thread executor, which delivers and
 * then closes them. The lifecycle methods and device callbacks lock VisualCameraModule.class, and
 * the volatile mStreaming flag decides whether callbacks reopen the camera, set up capture or
 * deliver frames.
 */
package com.flir.thermalsdk.androidsdk.live.connectivity.integrated;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.util.Range;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.flir.thermalsdk.log.ThermalLog;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * Helper class that handle all thing camera
 */
@TargetApi(21)
final class VisualCameraModule implements AutoCloseable {
    static final String LOG_TAG = "VisualCameraModule";

    /**
     * Receives each frame while streaming; the image is closed as soon as the call returns, so an
     * implementation must copy what it needs before returning.
     */
    public interface Delegate {
        void receivedVisualFrameWithTimestamp(Image image, long timestamp);
    }

    /**
     * Number of non-disabled device errors tolerated in a row: with 9, errors one to nine each
     * trigger a reopen, and the tenth makes the count 10, which stops streaming.
     */
    static final int CAMERA_MAX_RETRIES = 9;
    /**
     * Milliseconds to wait before reopening after a disconnect or an in-use error.
     */
    static final int CAMERA_RETRY_DELAY = 600;

    private final int mVisWidth;
    private final int mVisHeight;
    private final int mTargetFPS;
    private final Context mContext;
    private final Delegate mDelegate;
    /**
     * Wall-clock milliseconds minus sensor-clock milliseconds, refreshed by every started capture
     * and added to each frame's timestamp.
     */
    private long mSystemTimeOffsetMillis;
    private volatile boolean mStreaming;
    ImageReader mCameraImageReader;
    private CaptureRequest.Builder mRequestBuilder;
    private Handler mHandler;
    CameraDevice mOpenCamera;
    CameraCaptureSession mCameraCaptureSession;
    private volatile boolean mTorchEnabled;
    private int mMinFPS;
    private int mMaxFPS;
    private int mCameraRetryCount = 0;

    /**
     * A value below zero means no preferred camera; initCam then tries every id in list order.
     */
    private int requiredCameraId = -1;

    /**
     * Stays null except on Android Q or later when the model name contains S62; every use of the
     * key is guarded by a null check.
     */
    private static CaptureRequest.Key<Integer> S62_SPECIAL_KEY = null;

    static {
        // S62-specific vendor key, only on Android Q and later - do nothing in general case
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.MODEL.contains("S62")) {
            CameraQuirks.applyQuirks();
            S62_SPECIAL_KEY = CaptureKeys.createKey("org.codeaurora.qcamera3.flir.enable", int.class);
        }
    }

    /**
     * Camera stateCallback class. Handle stuff like streaming video from camera
     * when it is loaded and then restart camera if it get disconnected
     */
    CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            // The lock is on the class, so all instances of this module share it.
            synchronized (VisualCameraModule.class) {
                mOpenCamera = camera;
                // If stopStreaming ran while the open was pending, the device is kept open without
                // a session, and a later startStreaming goes straight to setupCapture.
                if (mStreaming) {
                    setupCapture();
                }
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            synchronized (VisualCameraModule.class) {
                camera.close();
                mOpenCamera = null;
                if (mStreaming) {
                    // The reopen sleeps on its own thread because this callback runs on the
                    // main-looper handler, which the sleep would otherwise block.
                    new Thread(() -> {
                        try {
                            Thread.sleep(CAMERA_RETRY_DELAY);
                            if (mStreaming) {
                                initCam(mContext);
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }).start();
                }
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            synchronized (VisualCameraModule.class) {
                // A camera disabled by policy is not retried; any other error counts towards
                // CAMERA_MAX_RETRIES.
                if (CameraDevice.StateCallback.ERROR_CAMERA_DISABLED == error) {
                    mStreaming = false;
                    mCameraRetryCount = 0;
                } else {
                    mCameraRetryCount++;
                    if (mCameraRetryCount > CAMERA_MAX_RETRIES) {
                        mStreaming = false;
                        mCameraRetryCount = 0;
                    }
                }
                camera.close();
                mOpenCamera = null;
                if (mStreaming) {
                    new Thread(() -> {
                        try {
                            // Only the in-use error waits before reopening, so the other holder
                            // has time to release the device; other errors reopen at once.
                            if (CameraDevice.StateCallback.ERROR_CAMERA_IN_USE == error) {
                                Thread.sleep(CAMERA_RETRY_DELAY);
                            }
                            if (mStreaming) {
                                initCam(mContext);
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }).start();
                }
            }
        }
    };

    private final CameraCaptureSession.CaptureCallback mCaptureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureStarted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, long timestamp, long frameNumber) {
            super.onCaptureStarted(session, request, timestamp, frameNumber);
            // Sensor timestamps are nanoseconds, so dividing by 1,000,000 gives milliseconds.
            // Example: wall clock 1,000,500 ms and timestamp 2,000,000,000 ns give an offset of
            // 998,500 ms, so a frame stamped 2,033,000,000 ns is delivered as 1,000,533 ms.
            mSystemTimeOffsetMillis = System.currentTimeMillis() - timestamp / 1000000;
        }
    };

    /**
     * One thread, so frame delivery and reader closes run one at a time, in the order they were
     * queued.
     */
    ExecutorService frameExecutor = Executors.newSingleThreadExecutor();

    /**
     * Listener that will get the image data from the camera
     */
    private final ImageReader.OnImageAvailableListener mOnImageAvailableListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            frameExecutor.execute(() -> {
                // Takes the newest queued frame and discards older ones; with a reader capacity of
                // two this keeps delivery from falling behind.
                Image image = mCameraImageReader.acquireLatestImage();

                if (image != null) {
                    // If we are supposed to deliver images to our delegate
                    if (mStreaming && mDelegate != null) {
                        // Send the image back to our delegate
                        mDelegate.receivedVisualFrameWithTimestamp(
                                image,
                                (image.getTimestamp() / 1000000 + VisualCameraModule.this.mSystemTimeOffsetMillis
                        ));
                    }
                    // Close the image so the reader can deliver further frames
                    image.close();
                }
            });
        }
    };

    /**
     * Constructor for this class
     *
     * @param delegate   -- this is a listener that we call when we have a new frame
     * @param context    -- Context from sending activity
     * @param visWidth   -- Width that the camera is going to stream
     * @param visHeight  -- Height that the camera is going to stream
     * @param aTargetFPS -- Frame rate the camera range is chosen for
     */
    public VisualCameraModule(Delegate delegate, Context context, int visWidth, int visHeight, int aTargetFPS) {
        // Nothing is opened here; the camera is opened only by startStreaming.
        mDelegate = delegate;
        mContext = context;
        mVisWidth = visWidth;
        mVisHeight = visHeight;
        mTargetFPS = aTargetFPS;
    }

    /**
     * Create a capture request for preview.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void createCaptureRequest() {
        try {
            synchronized (VisualCameraModule.class) {
                // Callers reach this only from onConfigured, so the device and the session are
                // already set.
                mRequestBuilder = mOpenCamera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                mRequestBuilder.addTarget(mCameraImageReader.getSurface());

                mRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                // mMinFPS and mMaxFPS were chosen by initCamWithId before the device was opened.
                mRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(mMinFPS, mMaxFPS));
                // Orientate the image normal
                mRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, 0);
                mRequestBuilder.set(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_AUTO);

                CameraManager camManager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
                CameraCharacteristics chars = camManager.getCameraCharacteristics(mOpenCamera.getId());

                // Fast noise reduction is requested only when the device lists it as available, so
                // an unsupported mode is never set.
                int[] availableNoiseModes = chars.get(CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES);
                if (availableNoiseModes != null) {
                    List<Integer> noiseModes = Arrays.stream(availableNoiseModes).boxed().collect(Collectors.toList());
                    if (noiseModes.contains(CameraMetadata.NOISE_REDUCTION_MODE_FAST)) {
                        // enable fast noise reduction
                        mRequestBuilder.set(CaptureRequest.NOISE_REDUCTION_MODE, CameraMetadata.NOISE_REDUCTION_MODE_FAST);
                    }
                }

                int[] availableEdgeModes = chars.get(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES);
                if (availableEdgeModes != null) {
                    List<Integer> edgeModes = Arrays.stream(availableEdgeModes).boxed().collect(Collectors.toList());
                    if (edgeModes.contains(CameraMetadata.EDGE_MODE_FAST)) {
                        // enable fast edge enhancement
                        mRequestBuilder.set(CaptureRequest.EDGE_MODE, CameraMetadata.EDGE_MODE_FAST);
                    }
                }

                // A device that does not know the vendor key rejects it with
                // IllegalArgumentException; that only logs a warning, and the rest of the request
                // is still sent.
                if (S62_SPECIAL_KEY != null) {
                    // trying to enable the S62 vendor key
                    try {
                        mRequestBuilder.set(S62_SPECIAL_KEY, 1);
                    } catch (IllegalArgumentException exc) {
                        ThermalLog.w(LOG_TAG, S62_SPECIAL_KEY.getName() + " not available");
                    }
                }

                // Applies a torch state stored by setTorchMode before the session existed.
                mRequestBuilder.set(CaptureRequest.FLASH_MODE, mTorchEnabled? CaptureRequest.FLASH_MODE_TORCH: CaptureRequest.FLASH_MODE_OFF);

                // Shoot the request.
                mCameraCaptureSession.setRepeatingRequest(mRequestBuilder.build(), mCaptureCallback, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private enum InitResult {
        SUCCESS,
        PERMISSION_NOT_GRANTED,
        FAILED
    }

    /**
     * Part of the init processes. In this step the camera is starting the stream
     *
     * @param context -- Context from sending activity
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initCam(Context context) {
        try {
            // Camera callbacks and image-available signals are delivered on the main thread
            // through this handler.
            mHandler = new Handler(context.getMainLooper());

            //create the imagereader
            if (mCameraImageReader != null) {
                // The old reader is closed on the frame thread, so the close cannot happen while a
                // frame task is running on it.
                final ImageReader oldReader = mCameraImageReader;
                frameExecutor.execute(oldReader::close);
            }
            // Capacity of two images; every delivered image is closed after delivery, which keeps
            // slots free for new frames.
            mCameraImageReader = ImageReader.newInstance(mVisWidth, mVisHeight, ImageFormat.YUV_420_888, 2);
            mCameraImageReader.setOnImageAvailableListener(mOnImageAvailableListener, mHandler);

            final CameraManager camManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

            if (requiredCameraId >= 0) {
                // Camera ids are strings, so the preferred number is turned into its decimal text
                // before it is matched against the id list.
                final String requiredIdString = "" + requiredCameraId;
                if (Arrays.asList(camManager.getCameraIdList()).contains(requiredIdString)) {
                    // PERMISSION_NOT_GRANTED also ends the search: initCamWithId has already
                    // cleared mStreaming, so trying other cameras would fail the same way.
                    if (initCamWithId(camManager, requiredIdString) != InitResult.FAILED) {
                        return;
                    }
                }
            }

            for (String cameraId : camManager.getCameraIdList()) {
                if (initCamWithId(camManager, cameraId) != InitResult.FAILED) {
                    return;
                }
            }
            // Reached only when no camera id is back-facing, so streaming is turned off.
            mStreaming = false;
        } catch (Exception e) {
            e.printStackTrace();
            mStreaming = false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private InitResult initCamWithId(CameraManager camManager, String cameraId) throws CameraAccessException {
        CameraCharacteristics cameraCharacteristics = camManager.getCameraCharacteristics(cameraId);
        if (cameraCharacteristics == null)
            return InitResult.FAILED;

        Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
        // Only back-facing lenses are used; any other camera returns FAILED so the caller tries
        // the next id.
        if (facing == CameraCharacteristics.LENS_FACING_BACK) {
            Range<Integer>[] fps_range = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);

            int deviation = 0;
            int minFps = 0;
            int maxFps = 0;
            for (Range<Integer> available_fps_range : fps_range) {
                int available_min_fps = available_fps_range.getLower();
                int available_max_fps = available_fps_range.getUpper();
                int available_target_fps = (available_min_fps + available_max_fps) / 2;
                int available_deviation = Math.abs(available_target_fps - mTargetFPS);
                // Picks the range whose integer midpoint lies nearest mTargetFPS, keeping the
                // first on ties. Example with target 30: [15,15] has midpoint 15 and deviation 15;
                // [15,30] has midpoint 22 and deviation 8; [30,30] has deviation 0, is taken, and
                // the loop stops.
                if ((minFps == 0 && maxFps == 0) || available_deviation < deviation) {
                    minFps = available_min_fps;
                    maxFps = available_max_fps;
                    deviation = available_deviation;
                }
                if (available_deviation == 0) {
                    break;
                }
            }

            mMinFPS = minFps;
            mMaxFPS = maxFps;

            // The permission is checked after the frame range is stored, so the range stays set
            // even when opening is refused.
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                mStreaming = false;
                return InitResult.PERMISSION_NOT_GRANTED;
            }

            // Success here means only that an open was requested; the outcome arrives later
            // through mStateCallback.
            camManager.openCamera(cameraId, mStateCallback, mHandler);
            return InitResult.SUCCESS;
        }
        return InitResult.FAILED;
    }

    private void setupCapture() {
        List<Surface> surfaces = new LinkedList<Surface>();
        // The reader's surface is the only output, so the session and the request built later both
        // target it alone.
        surfaces.add(mCameraImageReader.getSurface());

        /*
          If we want to use preview. We need to add the Surface we want to use for it to this list
         */
        try {
            mOpenCamera.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @RequiresApi(api = Build.VERSION_CODES.N)
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    mCameraCaptureSession = session;
                    createCaptureRequest();
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                    synchronized (VisualCameraModule.class) {
                        // On a failed configuration the device is closed but mStreaming is left as
                        // it is, and no reopen is scheduled.
                        if (mOpenCamera != null) {
                            mOpenCamera.close();
                            mOpenCamera = null;
                        }
                    }
                }
            }, mHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void close() {
        synchronized (VisualCameraModule.class) {
            // Clearing the flag first stops pending retry threads and the frame tasks still queued
            // from delivering.
            mStreaming = false;
            if (mOpenCamera != null) {
                mOpenCamera.close();
                mOpenCamera = null;
            }
            if (!frameExecutor.isShutdown()) {
                if (mCameraImageReader != null) {
                    // Removing the listener before closing means no new frame tasks are queued
                    // after the close.
                    mCameraImageReader.setOnImageAvailableListener(null, null);
                    final ImageReader reader = mCameraImageReader;
                    frameExecutor.execute(reader::close);
                }
                // shutdown lets the queued tasks, including the reader close, finish before the
                // thread ends; a second close skips this block.
                frameExecutor.shutdown();
            }
        }
    }

    public void setCameraId(int requiredId) {
        // Read only on the next initCam call; a camera that is already open is not switched.
        requiredCameraId = requiredId;
    }

    public void setTorchMode(boolean mode) {
        synchronized (VisualCameraModule.class) {
            // The flag is stored even without a session so that createCaptureRequest can apply it
            // later.
            mTorchEnabled = mode;

            if (mRequestBuilder == null || mCameraCaptureSession == null || mOpenCamera == null) {
                return;
            }

            try {
                mRequestBuilder.set(CaptureRequest.FLASH_MODE, mTorchEnabled? CaptureRequest.FLASH_MODE_TORCH: CaptureRequest.FLASH_MODE_OFF);

                // Shoot the request.
                mCameraCaptureSession.setRepeatingRequest(mRequestBuilder.build(), mCaptureCallback, mHandler);
            } catch (CameraAccessException | IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startStreaming() {
        synchronized (VisualCameraModule.class) {
            // A repeated call while streaming does nothing; with a device still open from an
            // earlier stream, only a new session is made.
            if (!mStreaming) {
                mStreaming = true;
                if (mOpenCamera == null) {
                    initCam(mContext);
                } else {
                    setupCapture();
                }
            }
        }
    }

    public void stopStreaming() {
        synchronized (VisualCameraModule.class) {
            if (mStreaming) {
                mStreaming = false;
                if (mCameraCaptureSession != null) {
                    try {
                        // The vendor key is set back to 0 in one last repeating request before the
                        // session closes; the device itself stays open.
                        if (S62_SPECIAL_KEY != null) {
                            mRequestBuilder.set(S62_SPECIAL_KEY, 0);
                            mCameraCaptureSession.setRepeatingRequest(mRequestBuilder.build(), mCaptureCallback, mHandler);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        mCameraCaptureSession.close();
                    }
                }
            }
        }
    }
}

/*
 * Runs FLIR thermal camera discovery, connection and streaming inside a bound lifecycle service,
 * and talks to clients only through Messenger messages whose what field is a MessageActions
 * ordinal. A CONNECT_THERMAL request starts discovery and a 30 second timeout. The first discovery
 * callback stops discovery, records the camera identity and connects, asking for USB permission
 * first when the camera is a FLIR ONE. Streamed frames, scale images and camera states go to the
 * Messenger stored from the last connect or disconnect request, and saved files go to the one
 * stored from the save request. The shared connectedIdentity field marks whether a connection is
 * claimed, and every ERROR state also tears the connection down.
 */
package jp.altarex.sdk.thermal.services

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.flir.thermalsdk.ErrorCode
import com.flir.thermalsdk.androidsdk.image.BitmapAndroid
import com.flir.thermalsdk.androidsdk.live.connectivity.UsbPermissionHandler
import com.flir.thermalsdk.image.RotationAngle
import com.flir.thermalsdk.live.CommunicationInterface
import com.flir.thermalsdk.live.Identity
import com.flir.thermalsdk.live.connectivity.ConnectionStatusListener
import com.flir.thermalsdk.live.discovery.DiscoveredCamera
import com.flir.thermalsdk.live.discovery.DiscoveryEventListener
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import jp.altarex.sdk.thermal.enums.CameraState
import jp.altarex.sdk.thermal.enums.MessageActions
import jp.altarex.sdk.thermal.enums.Orientation
import jp.altarex.sdk.thermal.foundation.extension.getCachedDir
import jp.altarex.sdk.thermal.foundation.extension.sendMessage
import jp.altarex.sdk.thermal.libs.flirone.CameraHandler
import jp.altarex.sdk.thermal.libs.flirone.ScaleImageRange
import jp.altarex.sdk.thermal.libs.flirone.StreamDataListener
import jp.altarex.sdk.thermal.libs.flirone.ThermalFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class ThermalService : LifecycleService() {
    private val cameraHandler: CameraHandler by lazy { CameraHandler() }
    private val usbPermissionHandler: UsbPermissionHandler by lazy { UsbPermissionHandler() }
    /**
     * Capacity 30 bounds the queue, and put blocks while it is full.
     */
    private val framesBuffer: LinkedBlockingQueue<Bitmap> = LinkedBlockingQueue(30)
    private lateinit var mMessenger: Messenger
    private var discoveryJob: Job? = null

    private var orientation = Orientation.Portrait
    /**
     * Non-null from the moment a connection attempt is claimed, not only once connected; discovery
     * callbacks and the timeout read it to tell whether a camera was taken.
     */
    private var connectedIdentity: Identity? = null

    /**
     * Reply targets for the two client flows; while either is null its messages are silently
     * dropped through the safe calls.
     */
    private var replyToDataStream: Messenger? = null
    private var replyToSaveFile: Messenger? = null

    /**
     * A listener for streaming data (MSX images and scale image)
     */
    private val streamDataListener: StreamDataListener = object : StreamDataListener {
        override fun images(msxBitmap: Bitmap?) {
            if (msxBitmap != null) {
                try {
                    // Each put is followed at once by a poll, so with one caller at a time the
                    // queue is empty between frames and the frame sent is the one just added.
                    framesBuffer.put(msxBitmap)
                    framesBuffer.poll()?.let { image ->
                        replyToDataStream?.sendMessage(MessageActions.UPDATE_MSX_BITMAP.ordinal, image)
                    }
                } catch (e: InterruptedException) {
                    Timber.e("images(), unable to add incoming images to frames buffer, exception:$e")
                    // An interrupted put still sends a null frame, so the client gets the same
                    // signal as when the camera delivers no bitmap.
                    replyToDataStream?.sendMessage(MessageActions.UPDATE_MSX_BITMAP.ordinal, null)
                }
            } else {
                replyToDataStream?.sendMessage(MessageActions.UPDATE_MSX_BITMAP.ordinal, null)
            }
        }

        override fun scaleImage(scaleBitmap: Bitmap?, minRange: Float, maxRange: Float) {
            replyToDataStream?.sendMessage(
                MessageActions.UPDATE_SCALE_IMAGE.ordinal,
                ScaleImageRange(scaleBitmap, minRange, maxRange)
            )
        }
    }

    /** A listener for connection status to the camera */
    private val connectionStatusListener: ConnectionStatusListener =
        ConnectionStatusListener { errorCode ->
            Timber.e("onDisconnected errorCode:$errorCode")
            // Any connection loss goes through ERROR, which makes updateCameraState call
            // disconnect and clear the claimed identity.
            updateCameraState(CameraState.ERROR)
        }

    /** A listener for a granted/denied permission */
    private val permissionListener: UsbPermissionHandler.UsbPermissionListener =
        object : UsbPermissionHandler.UsbPermissionListener {
            override fun permissionGranted(identity: Identity) {
                doConnect(
                    identity,
                    cameraHandler,
                    connectionStatusListener,
                    streamDataListener
                )
            }

            override fun permissionDenied(identity: Identity) {
                // Only the DISCONNECTED state is sent here, without calling disconnect, so
                // discovery is not restarted and the handler is left as it is.
                connectedIdentity = null
                replyToDataStream?.sendMessage(
                    MessageActions.UPDATE_CAMERA_STATE.ordinal,
                    CameraState.DISCONNECTED
                )
            }

            override fun error(errorType: UsbPermissionHandler.UsbPermissionListener.ErrorType, identity: Identity?) {
                if (errorType == UsbPermissionHandler.UsbPermissionListener.ErrorType.DEVICE_UNAVAILABLE_WHEN_ASKED_PERMISSION) {
                    // Retries the permission request with the identity claimed in
                    // connectThermalCamera, and does nothing if that identity was cleared
                    // meanwhile.
                    connectedIdentity?.let {
                        usbPermissionHandler.requestFlirOnePermisson(it, applicationContext, this)
                    }
                } else {
                    updateCameraState(CameraState.ERROR)
                }
            }
        }

    /**
     * Handle events from camera discovery
     */
    private val cameraDiscoveryListener = object : DiscoveryEventListener {
        override fun onCameraFound(discoveredCamera: DiscoveredCamera) {
            cameraHandler.add(discoveredCamera.identity)
            // Connects to cameraHandler.flirOne as read after the add, not to the camera just
            // found. The lambda cancels the timeout job before claiming the identity, so the
            // timeout cannot report ERROR for a camera that was found.
            connectThermalCamera(
                applicationContext,
                cameraHandler.flirOne,
                connectedIdentity,
                cameraHandler,
                usbPermissionHandler,
                { discoveryJob?.cancel(); connectedIdentity = it },
                permissionListener,
                connectionStatusListener,
                streamDataListener
            )

        }

        override fun onDiscoveryError(communicationInterface: CommunicationInterface, errorCode: ErrorCode) {}

        override fun onDiscoveryFinished(communicationInterface: CommunicationInterface?) {
            // A null interface is treated as discovery ending without a usable camera.
            super.onDiscoveryFinished(communicationInterface)

            if (communicationInterface == null) {
                cameraHandler.stopDiscovery()
                updateCameraState(CameraState.ERROR)
            }
        }


    }

    private fun checkDiscoveryTimeOut() {
        // The job runs on the IO dispatcher and is cancelled by disconnect or by a successful
        // claim, so the check after the delay only runs when neither happened within 30 seconds.
        discoveryJob = lifecycleScope.launch(Dispatchers.IO) {
            delay(30.seconds)
            if (connectedIdentity == null) {
                cameraHandler.stopDiscovery()
                updateCameraState(CameraState.ERROR)
            }
            discoveryJob?.cancel()
        }
    }


    /**
     * Connect to a Camera
     */
    private fun connectThermalCamera(
        context: Context,
        identity: Identity?,
        connectedIdentity: Identity?,
        cameraHandler: CameraHandler,
        usbPermissionHandler: UsbPermissionHandler,
        updateConnectedIdentity: (Identity) -> Unit,
        listener: UsbPermissionHandler.UsbPermissionListener,
        connectionStatusListener: ConnectionStatusListener,
        listener1: StreamDataListener
    ) {
        // Discovery is stopped before the checks, so even a rejected second camera ends the
        // search.
        cameraHandler.stopDiscovery()
        if (connectedIdentity != null) {
            Timber.d("connect(), in *this* code sample we only support one camera connection at the time")
            return
        }
        if (identity == null) {
            Timber.d("connect(), can't connect, no camera available")
            updateCameraState(CameraState.ERROR)
            return
        }

        // The identity is claimed before the permission request or connect, so further discovery
        // callbacks return early at the check above.
        updateConnectedIdentity(identity)
        updateCameraState(CameraState.CONNECTING)
        // FLIR ONE cameras need USB permission first, and permissionListener then calls doConnect.
        // Other cameras connect directly.
        if (UsbPermissionHandler.isFlirOne(identity)) {
            usbPermissionHandler.requestFlirOnePermisson(identity, context, listener)
        } else {
            doConnect(identity, cameraHandler, connectionStatusListener, listener1)
        }
    }

    /**
     * Clearing the identity lets a later CONNECT_THERMAL claim a camera again. Cancelling the job
     * stops a pending timeout from reporting ERROR after the client has disconnected.
     */
    private fun disconnect() {
        connectedIdentity = null
        cameraHandler.disconnect()
        discoveryJob?.cancel()
    }

    private fun doConnect(
        identity: Identity,
        cameraHandler: CameraHandler,
        connectionStatusListener: ConnectionStatusListener,
        listener: StreamDataListener
    ) {
        // Connecting and starting the stream block, so they run on a new thread rather than the
        // main looper thread that runs IncomingHandler.
        Thread {
            try {
                cameraHandler.connect(identity, connectionStatusListener)
                // CONNECTED is sent before startStream, so the client may see that state before
                // any frame arrives.
                updateCameraState(CameraState.CONNECTED)
                cameraHandler.startStream(listener)
            } catch (e: IOException) {
                // Failure is reported as DISCONNECTED, not ERROR, so disconnect is not called
                // here; only the claim is released.
                connectedIdentity = null
                updateCameraState(CameraState.DISCONNECTED)
            }
        }.start()
    }

    private fun getRotation(): RotationAngle {
        // Maps the device orientation to the rotation applied to saved images, for example
        // LandscapeLeft gives 270 degrees and Portrait leaves the image unrotated.
        return when(orientation) {
            Orientation.LandscapeLeft -> RotationAngle.ROTATION_ANGLE_270_DEGREES
            Orientation.Portrait -> RotationAngle.ROTATION_ANGLE_0_DEGREES
            Orientation.LandscapeRight -> RotationAngle.ROTATION_ANGLE_90_DEGREES
            Orientation.PortraitReverse -> RotationAngle.ROTATION_ANGLE_180_DEGREES
        }
    }

    private fun saveFile() {
        // Does nothing when the streamer or its current thermal image is missing, and then no
        // SAVE_FILE reply is sent.
        cameraHandler.getStreamer()?.withThermalImage {
            val dir: File = applicationContext.getCachedDir()
            // A random UUID in the file name keeps repeated saves in the cache directory from
            // overwriting each other.
            val fileName = "ThermalImage-${UUID.randomUUID()}.jpg"
            val file = File(dir, fileName)
            // The image is rotated in place before saving, so the JPEG matches the orientation
            // last sent by the client.
            it.rotate(getRotation())
            it.saveAs(file.absolutePath)
            cameraHandler.getStreamer()?.image?.let { image ->
                val bitmap = BitmapAndroid.createBitmap(image).bitMap
                // The reply bundles the file, a bitmap of the streamer's current image and the
                // orientation used for the rotation.
                replyToSaveFile?.sendMessage(MessageActions.SAVE_FILE.ordinal, ThermalFile(file, bitmap!!, orientation))
            }
        }
    }

    private fun startDiscovery() {
        cameraHandler.startDiscovery(cameraDiscoveryListener)
        // The timeout is armed right after discovery starts, and each call replaces the stored job
        // reference.
        checkDiscoveryTimeOut()
    }

    private fun updateCameraState(cameraState: CameraState) {
        // ERROR always tears down the connection and the discovery timeout before the state is
        // reported.
        if (cameraState == CameraState.ERROR) {
            disconnect()
        }
        replyToDataStream?.sendMessage(MessageActions.UPDATE_CAMERA_STATE.ordinal, cameraState)
    }

    class IncomingHandler(private val service: ThermalService) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Only what values below the number of MessageActions entries are dispatched, and
            // larger values are ignored.
            if (msg.what < MessageActions.entries.size) {
                when (MessageActions.entries[msg.what]) {
                    MessageActions.CONNECT_THERMAL -> {
                        service.startDiscovery()
                        // The reply target is stored after discovery starts, so a state sent
                        // synchronously during startDiscovery would go to the previous target, or
                        // to none.
                        service.replyToDataStream = msg.replyTo
                    }

                    MessageActions.DISCONNECT_THERMAL -> {
                        service.replyToDataStream = msg.replyTo
                        service.disconnect()
                    }

                    MessageActions.SAVE_FILE -> {
                        service.replyToSaveFile = msg.replyTo
                        service.saveFile()
                    }

                    // An obj that is not an Orientation is ignored.
                    MessageActions.UPDATE_ORIENTATION -> (msg.obj as? Orientation)?.let {
                        service.updateOrientation(it)
                    }

                    else -> super.handleMessage(msg)
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        // Each bind creates a new Messenger and handler, and both call into this service instance.
        mMessenger = Messenger(IncomingHandler(this))
        return mMessenger.binder
    }

    override fun onDestroy() {
        // Stops the pending timeout and releases the camera before the lifecycle scope is torn
        // down.
        discoveryJob?.cancel()
        disconnect()
        super.onDestroy()
    }

    fun updateOrientation(orientation: Orientation) {
        // The value is read only when a file is saved, so changing it does not affect the live
        // stream.
        this.orientation = orientation
    }
}

/*
 * Discovers, connects to and streams from a USB FLIR ONE camera. A USB discovery scan reports
 * identities to the caller's listener; add records them, and flirOne picks the first USB one.
 * connect stores a Camera, and startStream needs that camera to be connected. startStream wraps
 * its first stream in a ThermalStreamer and pushes each frame's rendered bitmap and rotated scale
 * bitmap, with its Celsius range, to a StreamDataListener. connect, disconnect and startStream are
 * synchronized over the shared camera and stream fields.
 */
package jp.altarex.sdk.thermal.libs.flirone

import com.flir.thermalsdk.androidsdk.image.BitmapAndroid
import com.flir.thermalsdk.image.Palette
import com.flir.thermalsdk.image.PaletteManager
import com.flir.thermalsdk.live.Camera
import com.flir.thermalsdk.live.CommunicationInterface
import com.flir.thermalsdk.live.ConnectParameters
import com.flir.thermalsdk.live.Identity
import com.flir.thermalsdk.live.connectivity.ConnectionStatusListener
import com.flir.thermalsdk.live.discovery.DiscoveryEventListener
import com.flir.thermalsdk.live.discovery.DiscoveryFactory
import com.flir.thermalsdk.live.streaming.Stream
import com.flir.thermalsdk.live.streaming.ThermalStreamer
import jp.altarex.sdk.thermal.foundation.extension.rotate
import timber.log.Timber
import java.util.LinkedList

/**
 * FLIR ONE Camera Handler
 */
class CameraHandler {
    private val TAG = "CameraHandler"

    /** 認識済みカメラクラス配列 */
    var foundCameraIdentities: LinkedList<Identity> = LinkedList()

    /** カメラクラスをリストに追加する */
    fun add(identity: Identity) {
        // Duplicates are not filtered, so the same identity can appear more than once.
        foundCameraIdentities.add(identity)
    }

    /** 接続中のストリーム */
    private var connectedStream: Stream? = null

    /** 接続済みカメラクラス */
    private var camera: Camera? = null

    /**
     * 接続を行う
     * @param identity 対象のカメラ
     * @param connectionStatusListener 接続状態リスナ
     */
    @Synchronized
    fun connect(identity: Identity, connectionStatusListener: ConnectionStatusListener) {
        Timber.tag(TAG).d("connect identity: $identity")
        // A new Camera is made on each call and overwrites the field, so disconnect acts only on
        // the most recent one.
        val camera = Camera()
        camera.connect(identity, connectionStatusListener, ConnectParameters())
        this.camera = camera
    }

    /**
     * 接続の解除を行う
     */
    @Synchronized
    fun disconnect() {
        Timber.tag(TAG).d("disconnect")
        // The stream is stopped only when startStream has assigned one; the camera is released either way.
        if (camera == null) {
            // With no camera nothing is done, so a second call returns here.
            return
        } else if (connectedStream == null) {
            Timber.tag(TAG).d("disconnect, no stream to stop")
        } else if (connectedStream?.isStreaming == true) {
            // The stream is stopped only while it reports streaming.
            connectedStream?.stop()
        }
        camera?.disconnect()
        // connectedStream and streamer keep their references; only the camera is cleared, which
        // makes a later startStream fail its null check.
        camera = null
    }

    /**
     * USB 接続の FLIR ONE を取得する
     */
    val flirOne: Identity?
        get() {
            // Returns the first USB identity in list order, or null when none was added.
            for (cameraIdentity in foundCameraIdentities) {
                if (cameraIdentity.communicationInterface == CommunicationInterface.USB) {
                    return cameraIdentity
                }
            }
            return null
        }

    /**
     * 探索を開始します
     * @param cameraDiscoveryListener 検出したカメラ一覧の受け取り
     */
    fun startDiscovery(cameraDiscoveryListener: DiscoveryEventListener) {
        DiscoveryFactory.getInstance().scan(
            cameraDiscoveryListener, CommunicationInterface.USB
        )
    }

    fun stopDiscovery() {
        DiscoveryFactory.getInstance().stop(CommunicationInterface.USB)
    }

    /** 開始済みの ThermalStreamer */
    private var streamer: ThermalStreamer? = null

    /**
     * Null until startStream has found a thermal stream.
     */
    fun getStreamer(): ThermalStreamer? {
        return streamer
    }

    private var streamDataListener: StreamDataListener? = null

    @Synchronized
    fun startStream(listener: StreamDataListener?) {
        // The listener is stored before the checks, so it is kept even when the stream cannot
        // start.
        streamDataListener = listener
        if (camera == null) {
            Timber.tag(TAG).e("startStream, failed, camera was null or not connected")
            return
        } else if (camera?.isConnected() != true) {
            Timber.tag(TAG).e("startStream, failed, camera was null or not connected")
            return
        }
        // Only the first stream is considered. If there is none or it is not thermal, the method
        // returns and any streamer from an earlier call stays in place.
        connectedStream = camera?.streams?.firstOrNull()
        if (connectedStream?.isThermal() == true) {
            streamer = ThermalStreamer(connectedStream)
        }
        else {
            Timber.tag(TAG).e("startStream, failed, no thermal stream available for the camera")
            return
        }
        // Render scale must be on for streamer.scaleImage to be produced on each frame.
        streamer?.setRenderScale(true)
        streamer?.setAutoScale(true)

        // Runs once per frame; update must come first so the image and scale read below belong to
        // this frame.
        connectedStream?.start({ frameCounter ->

            streamer?.update()

            streamer?.withThermalImage { image ->
                if (image != null) {
                    val palettes: List<Palette> = PaletteManager.getDefaultPalettes()
                    // find gives null when no default palette is named "rainbow".
                    image.setPalette(palettes.find { palette -> palette.name == "rainbow" })
                }

                Timber.tag(TAG).d("adding images to cache")
            }

            val image = streamer?.image
            if (image != null) {
                val images = BitmapAndroid.createBitmap(image).bitMap
                streamDataListener?.images(images)
            }

            //if scale image enabled and available, return as well
            val scaleImage = streamer?.scaleImage
            // The scale bitmap is built only when a listener is present, to receive it.
            if (scaleImage != null) {
                if (streamDataListener != null) {
                    var rotate = BitmapAndroid.createBitmap(scaleImage).bitMap

                    // TODO: デバイスの回転状態を取得し、FLIRの画像回転制御を実装したい（カメラ構えた時の見た目と合わせたい）
                    // 現在は固定値が含まれている
                    rotate = rotate.rotate(270F)

                    // Both ends are reported in Celsius as Float, falling back to 0F each when the
                    // streamer or its range is unavailable.
                    streamDataListener?.scaleImage(rotate,
                        streamer?.scaleRangeMin?.asCelsius()?.value?.toFloat() ?: 0F,
                        streamer?.scaleRangeMax?.asCelsius()?.value?.toFloat() ?: 0F
                    )
                }
            }

        }, { error ->
            Timber.tag(TAG).e("Streaming error: $error")
        })
    }
}

package jp.altarex.android.data.remote.api.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Connectカメラモデルのpresence接続に必要な情報を管理するmodel
 * @param uid CameraのID
 * @param serviceType Cameraモデルの場合は"SERVICE_TYPE_CONNECT_CAMERA"固定
 */
@Serializable
internal data class RemotePresenceCameraRequest(
    @SerialName("device_uid") val uid: String,
    @SerialName("service_type") val serviceType: String = "SERVICE_TYPE_CONNECT_CAMERA",
)

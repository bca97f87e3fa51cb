/*
 * Holds a remote presence camera's uid, name and connected orders, and offers sample builders that
 * wrap a raw uid string into Uid for both the camera and its viewer.
 */
package jp.altarex.android.data.model2

import java.io.Serializable

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

data class RemotePresenceCamera(
    val uid: Uid,
    val name: String,
    val connectedOrderIds: List<Order.Id>,
) {
    data class Uid(val value: String) : Serializable

    /**
     * This is computed once at construction, and is true when at least one order id is attached.
     */
    val isLinked = connectedOrderIds.isNotEmpty()
}

@ExcludeFromJacocoGeneratedReport
fun createSampleRemotePresenceCamera(
    uid: String = "123",
    name: String = "camera123",
    connectedOrderIds: List<Order.Id> = emptyList(),
) = RemotePresenceCamera(
    uid = RemotePresenceCamera.Uid(uid),
    name = name,
    connectedOrderIds = connectedOrderIds,
)

@ExcludeFromJacocoGeneratedReport
fun createSampleRemotePresenceCameraViewer(
    uid: String = "123",
    name: String = "camera123",
    html: String = "<html/>",
) = RemotePresenceCameraViewer(
    uid = RemotePresenceCamera.Uid(uid),
    name = name,
    html = html,
)

/*
 * Bundles a camera uid, name and html into one Serializable value.
 */
package jp.altarex.android.data.model2

import java.io.Serializable

data class RemotePresenceCameraViewer(
    val uid: RemotePresenceCamera.Uid,
    val name: String,
    val html: String,
) : Serializable

/*
 * Adapts a per-camera content-type function into a lookup by list position over a fixed camera
 * list.
 */
package jp.altarex.android.ui.remotePresence

import jp.altarex.android.data.model2.RemotePresenceCamera

private class CameraListContentType(
    private val contentType: (RemotePresenceCamera) -> Any?,
    private val items: List<RemotePresenceCamera>
) : (Int) -> Any? {
    /**
     * The index must be within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}

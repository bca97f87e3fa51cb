/*
 * Turns a per-camera key function into a lookup by list position, so each row's key comes from its
 * camera.
 */
package jp.altarex.android.ui.remotePresence

import jp.altarex.android.data.model2.RemotePresenceCamera

private class CameraListItemKey(
    private val key: (RemotePresenceCamera) -> Any,
    private val items: List<RemotePresenceCamera>
) : (Int) -> Any {
    /**
     * The index must be within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any = key.invoke(items[index])
}

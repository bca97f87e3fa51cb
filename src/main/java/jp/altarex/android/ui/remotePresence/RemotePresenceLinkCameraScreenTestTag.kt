/*
 * Holds the constant string used as this screen's menu test tag.
 */
package jp.altarex.android.ui.remotePresence

object RemotePresenceLinkCameraScreenTestTag {
    const val MENU = "menu"
}

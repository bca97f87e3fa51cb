/*
 * Holds one shared bus of Unit signals, created lazily on first access.
 */
package jp.altarex.android.eventbus

/**
 * お知らせ・リリースノートダイアログ表示イベントBUS
 */
object CheckClientAnnouncementDialogsEventBus {
    val bus: RxEventBus<Unit> by lazy { RxEventBus<Unit>() }
}

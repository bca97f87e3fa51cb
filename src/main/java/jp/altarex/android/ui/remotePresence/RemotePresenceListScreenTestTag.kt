/*
 * Constant tag strings that let UI tests find the list, its items and the link and unlink menu
 * entries.
 */
package jp.altarex.android.ui.remotePresence

/**
 * リモートプレゼンス一覧画面のUIテストタグ
 */
object RemotePresenceListScreenTestTag {
    const val ITEM_LIST = "RemotePresenceListScreen_ItemList"
    const val ITEM = "RemotePresenceListScreen_Item"
    const val MENU_LINK = "MenuLink"
    const val MENU_UNLINK = "MenuUnlink"
}

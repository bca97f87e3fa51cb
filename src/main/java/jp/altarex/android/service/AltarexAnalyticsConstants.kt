/*
 * Holds the string constants used for analytics reporting: screen and view labels, a user property
 * name, parameter keys and values, event names and option values. They are grouped in nested
 * objects, so callers write, for example, AltarexAnalyticsConstants.Key.screenName. Nothing here
 * runs. Each value is a compile-time constant inlined where it is used, so changing a value
 * changes the name that gets reported under it.
 */
package jp.altarex.android.service

object AltarexAnalyticsConstants {

    /**
     * Screen labels. The values are the Japanese screen names themselves. Some constants are named
     * by that label and others by an English name, so the identifier alone doesn't show the
     * reported text.
     */
    object ScreenName {
        const val 案件一覧画面 = "案件一覧画面"
        const val 案件一覧画面_並び替え = "案件一覧画面_並び替え"
        const val BLACKBOARD_LIST = "黒板一覧画面"
        const val TAKE_PHOTO = "撮影画面"
        const val プロジェクト一覧画面 = "プロジェクト一覧画面"
        const val トップ画面_サイドメニュー = "トップ画面_サイドメニュー"
        const val トップ画面_ヘッダー = "トップ画面_ヘッダー"
        const val NOT_YET_UPLOADED_PHOTO = "未アップロード画面"
        const val UN_UPLOAD_PHOTO_DETAIL = "未アップロードの写真詳細画面"
        const val PHOTO_FORM = "写真アップロード画面"
    }

    /**
     * Labels for tapped controls. Most values are Japanese, but drawer and order are plain
     * English, and order holds the same string as ContentType.order.
     */
    object ViewName {
        const val TO_UPLOAD_BUTTON = "アップロードボタン"
        const val CHECK_BUTTON = "チェックボタン"
        const val ALL_SELECT_BUTTON = "全選択ボタン"
        const val ALL_UPLOAD_BUTTON = "一括アップロードボタン"
        const val HAS_BLACKBOARD_BUTTON = "黒板絞り込みボタン"
        const val SORT_BUTTON = "ソートボタン"
        const val DELETE_BUTTON = "削除ボタン"
        const val NEXT_BUTTON = "次へボタン"
        const val SEND_BUTTON = "送信ボタン"
        const val CANCEL_BUTTON = "キャンセルボタン"
        const val DISCARD_BUTTON = "破棄ボタン"
        const val CLOSE_BUTTON = "閉じるボタン"
        const val drawer = "drawer"
        const val order = "order"
        const val プロジェクト作成ボタン = "プロジェクト作成ボタン"
        const val 案件作成ボタン = "案件作成ボタン"
    }

    /**
     * User property names; clientId is passed to FirebaseAnalytics.setUserProperty by
     * AltarexAnalytics.setProfile. Key.clientId holds the same string but is a separate constant.
     */
    object PropertyName {
        const val clientId = "client_id"
    }

    /**
     * Parameter keys, mostly snake_case. altarexOneBannerImageUrl keeps its mixed case exactly as
     * written, and clientId repeats PropertyName.clientId's value.
     */
    object Key {
        const val screenName = "screen_name"
        const val screenClass = "screen_class"
        const val previousViewName = "previous_view_name"
        const val previousContentType = "previous_content_type"
        const val contentId = "content_id"
        const val viewName = "view_name"
        const val condition = "condition"
        const val index = "index"
        const val sortType = "sort_type"
        const val offset = "offset"
        const val logoutReason = "logout_reason"
        const val clientId = "client_id"
        const val limit = "limit"
        const val orderId = "order_id"
        const val requestName = "request_name"

        const val altarexOneBannerImageUrl = "altarexOne_Banner_imageUrl"

        const val photoCount = "photo_count"
    }

    // Key.previousContentTypeの値
    object ContentType {
        const val order = "order"
        const val projects = "projects"
        const val orders = "orders"
        const val notifications = "notifications"
        const val search = "search"
        const val settings = "settings"
        const val chat = "chat"
        const val members = "members"
        const val calendar = "calendar"

        // AltarexStudio
        const val PHOTO_UPLOAD_FAILED = "photo_upload_failed"
        const val PHOTO_HISTORY = "photo_history"
    }

    /**
     * Event names. They are snake_case except the altarexOne banner events, which keep a capital O
     * and B in the reported name.
     */
    object EventName {
        const val viewContent = "view_content"
        const val openChatApp = "open_chat_app"
        const val chatAppFromDrawer = "chatapp_from_drawer"
        const val notificationFromOrder = "notification_from_order"
        const val viewAltarexOneNormalBanner = "view_altarexOne_normalBanner"
        const val clickAltarexOneNormalBanner = "click_altarexOne_normalBanner"

        // 既存(AltarexStudioのみ)
        const val login = "login"
        const val logout = "logout"
        const val resetCurrentUser = "reset_current_user"
        const val setCurrentUser = "set_current_user"
        const val getCurrentUser = "get_current_user"
        const val failedRequest = "failed_request"

        // 共通(既存のイベントを利用)
        const val openOrderDetail = "open_order_detail"
        const val clickView = "click_view"
        const val clickAltarexOneEventBanner = "click_altarexOne_eventBanner"
        const val viewAltarexOneEventBanner = "view_altarexOne_eventBanner"
    }

    /**
     * Option values, all lower case like the keys they accompany.
     */
    object Condition {
        const val ASC = "asc"
        const val DESC = "desc"
        const val NORMAL = "normal"
        const val BLACKBOARD = "blackboard"
        const val MIX = "mix"
    }
}

/*
 * Defines the closed set of analytics events, each pairing an event name with a Bundle of string
 * parameters. A caller constructs a subclass with its values, then reads eventName and data to
 * pass to a logger; nothing here sends anything. Most parameter Bundles are built in getters from
 * the constructor values at the moment they are read. Because the class is sealed, a
 * when-expression over events can cover every subclass exhaustively.
 */
package jp.altarex.android.service

import android.os.Bundle
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order
import jp.altarex.android.presentation.fragment.blackboard.PhotoHistoryDetailDialogFragment
import jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity

/**
 * カスタムイベント.
 * イベント名と送信するデータの形を定義している.
 */
sealed class AltarexAnalyticsEvent {
    /**
     * Fixed per subclass except in AltarexOneBanner, which takes it from its constructor; several
     * screen objects share "screen_view" and differ only in their parameters.
     */
    abstract val eventName: String
    /**
     * Most subclasses implement this as a getter, so every read builds a new Bundle and a consumer
     * may change the one it gets without affecting later reads.
     */
    abstract val data: Bundle

    /*
     * Login/Logout
     */
    class Login : AltarexAnalyticsEvent() {
        override val eventName = "login"
        /**
         * Login carries no parameters, so this is a new empty Bundle on each read.
         */
        override val data: Bundle
            get() = Bundle()
    }

    data class Logout(val reason: Reason) : AltarexAnalyticsEvent() {
        override val eventName = "logout"
        override val data: Bundle
            get() = Bundle().apply {
                // Sends the Japanese description held in reasonStr, not the enum constant name,
                // unlike FailedRequest below.
                putString("logout_reason", reason.reasonStr)
            }

        /**
         * Each constant maps a logout cause to the text recorded as logout_reason; renaming a
         * constant changes nothing sent, but editing its string does.
         */
        enum class Reason(val reasonStr: String) {
            AUTHORIZATION_ERROR("認証エラー"),
            MFA_LOGOUT_ON_CANCEL("２要素認証キャンセル"),
            INSERT_ACCESS_TOKEN_FROM_INSPECTION_APP_USING_CONTENT_PROVIDER("検査アプリからUserPrefsProviderのinsertでアクセストークンを設定する"),
            DELETE_ACCESS_TOKEN_USING_CONTENT_PROVIDER("UserPrefsProviderのdeleteでアクセストークンを削除"),
            LAUNCH_LOGIN("別ユーザーとしてログインしたい為ログアウト"),
            CLIENT_NOT_SET_ERROR("所属会社が設定されてない"),
            API_SERVER_CHANGED("APIの環境が変わった"),
            MANUAL_LOGOUT_FROM_OTHER_SCREEN("ユーザーがログアウトを押下しました"),
        }
    }

    class SetCurrentUser : AltarexAnalyticsEvent() {
        override val eventName = "set_current_user"
        override val data: Bundle
            get() = Bundle()
    }

    class ResetCurrentUser : AltarexAnalyticsEvent() {
        override val eventName = "reset_current_user"
        override val data: Bundle
            get() = Bundle()
    }

    data class FailedRequest(val requestName: RequestName) : AltarexAnalyticsEvent() {
        override val eventName = "failed_request"
        override val data: Bundle
            get() = Bundle().apply {
                // Uses the enum constant name, e.g. GET_PROFILE is sent as "GET_PROFILE", so
                // renaming a constant changes the reported value.
                putString("request_name", requestName.name)
            }

        enum class RequestName {
            GET_PROFILE,
            GET_MAIN_CLIENTS
        }
    }

    /*
     * バナークリック
     */
    data class AltarexOneBanner(val event: String, val url: String) : AltarexAnalyticsEvent() {
        /**
         * The event name is whatever the caller passes, so banner events are not tied to one fixed
         * name.
         */
        override val eventName = event
        override val data: Bundle
            get() = Bundle().apply {
                putString("altarexOne_Banner_imageUrl", url)
            }
    }

    data class OpenOrderDetail(
        val orderId: Order.Id,
        val clientId: Client.Id
    ) : AltarexAnalyticsEvent() {
        override val eventName = "open_order_detail"
        override val data: Bundle
            get() = Bundle().apply {
                // Both ids are sent as the string form of their value.
                putString("order_id", orderId.value.toString())
                putString("client_id", clientId.value.toString())
            }
    }

    /*
     * チャット関連
     */
    data class OpenChatApp(
        val previousViewName: String
    ) : AltarexAnalyticsEvent() {
        override val eventName = "open_chat_app"
        override val data: Bundle
            get() = Bundle().apply {
                putString("previous_view_name", previousViewName)
            }
    }

    object ChatAppFromDrawer : AltarexAnalyticsEvent() {
        override val eventName = "chatapp_from_drawer"
        /**
         * Unlike the getter-based subclasses, this Bundle is created once with the object, and the
         * same instance is returned on every read.
         */
        override val data = Bundle()
    }

    object NotificationFromDrawer : AltarexAnalyticsEvent() {
        override val eventName = "notification_from_order"
        override val data = Bundle()
    }

    /*
     * screen_view用の共通定数クラス
     */
    object PhotoHistoryDetail : AltarexAnalyticsEvent() {
        /**
         * Screen views share this name, so screen_name and screen_class are what tell them apart.
         */
        override val eventName = "screen_view"
        override val data: Bundle
            get() = Bundle().apply {
                putString(
                    "screen_name",
                    "未アップロードの写真詳細画面"
                )
                putString(
                    "screen_class",
                    PhotoHistoryDetailDialogFragment::class.java.name
                )
            }
    }

    object NotYetUploadedPhotoList : AltarexAnalyticsEvent() {
        override val eventName = "screen_view"
        override val data: Bundle
            get() = Bundle().apply {
                putString(
                    "screen_name",
                    "未アップロード画面"
                )
                putString(
                    "screen_class",
                    NotYetUploadedPhotoListActivity::class.java.name
                )
            }
    }

    /*
     * Click Event
     */
    data class ClickView(
        val screenName: String,
        val viewName: String,
        val sortType: String? = null,
        val quantity: Int? = null
    ) : AltarexAnalyticsEvent() {
        override val eventName = "click_view"
        override val data: Bundle
            get() = Bundle().apply {
                putString("screen_name", screenName)
                putString("view_name", viewName)
                putString("sort_type", sortType)
                // The safe call keeps a missing quantity as a null entry, e.g. quantity 3 gives
                // "3" and null gives null.
                putString("photo_count", quantity?.toString())
            }
    }

    data class ViewContent(
        val screenName: String,
        val contentType: String,
        val offset: Long? = null,
        val limit: Int? = null,
        val condition: String? = null,
        val sortType: String? = null,
    ) : AltarexAnalyticsEvent() {
        override val eventName = "view_content"
        override val data: Bundle
            get() = Bundle().apply {
                putString("screen_name", screenName)
                putString("content_type", contentType)
                // This is a plain toString on a nullable, so a missing offset or limit is sent as
                // the text "null", not as an absent value; e.g. offset 20 gives "20".
                putString("offset", offset.toString())
                putString("limit", limit.toString())
                putString("condition", condition)
                putString("sort_type", sortType)
            }
    }

    data class SelectContent(
        val screenName: String,
        val contentType: String,
        val contentId: Long? = null,
        val index: Int? = null,
        val previousContentType: String? = null
    ) : AltarexAnalyticsEvent() {
        override val eventName = "select_content"
        override val data: Bundle
            get() = Bundle().apply {
                putString("screen_name", screenName)
                putString("content_type", contentType)
                // As in ViewContent, a null contentId or index becomes "null", while
                // previousContentType stays null when missing.
                putString("content_id", contentId.toString())
                putString("index", index.toString())
                putString("previous_content_type", previousContentType)
            }
    }
}

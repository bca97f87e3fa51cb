/*
 * Turns button-tap events into analytics parameters: every ButtonTap variant reports the same
 * event key, "button_tap", and builds its own Bundle from its fields through createEventParam.
 * Each Bundle carries the "type" string taken from the variant's Type constant, plus the order and
 * client ids. The photo-send variants add counts, the order-only and order-plus-blackboard saves
 * add a download_type, and the workload edit adds a notify flag and a comma-joined list of changed
 * item names. All keys and type strings live in the private companion at the bottom, so changing
 * one changes the logged data for every variant that uses it.
 */
package jp.altarex.android.data.model2

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * ボタンタップのイベントを構成するオブジェクト
 */
sealed interface ButtonTap : EventLog {
    /**
     * Each concrete variant fixes this with an initializer, and its value string is what
     * createEventParam writes under the "type" key.
     */
    val type: Type // イベントタイプ
    /**
     * No shown variant overrides this getter, so every ButtonTap is logged under the same event
     * key and only the "type" parameter tells the variants apart.
     */
    override val eventKey: String
        get() = EVENT_KEY_BUTTON_TAP

    // イベントタイプ
    enum class Type(val value: String) {
        // 工程編集（子工程）
        EDIT_ORDER_CHILD_WORKLOAD_ITEM(EVENT_TYPE_EDIT_ORDER_CHILD_WORKLOAD_ITEM),

        // オフラインデータ（Order+BlackBoard）の保存
        SAVE_OFFLINE_DATA(EVENT_TYPE_DOWNLOAD_ORDER_FOR_OFFLINE_MODE),

        // オフラインデータ（BlackBoardのみ）の保存
        SAVE_OFFLINE_DATA_ONLY_BLACKBOARD(EVENT_TYPE_DOWNLOAD_BLACKBOARD_FOR_OFFLINE_MODE),

        // 写真・動画の送信完了（オフライン時のもの）
        SEND_NOT_YET_UPLOADED_PHOTOS(EVENT_TYPE_UPLOAD_PHOTO_TAKEN_OFFLINE_MODE),

        // 写真・動画の送信完了（オンライン時のもの）
        SEND_PHOTOS_AND_MOVIES_TAKEN_ONLINE(EVENT_TYPE_UPLOAD_PHOTO_TAKEN_ONLINE_MODE),
    }

    // 実際に使用するイベントパラメータを生成
    override fun createEventParam(): Bundle

    /*
     * 写真・動画送信完了時のイベントを構成するオブジェクト
     */
    interface SendPhotosAndMovies : ButtonTap {
        val orderId: Order.Id // 自社オーダーID
        val orderClientId: Client.Id // クライアントID
        val photoCount: Int // 電子小黒板用写真以外の、通常の写真の枚数
        val blackboardPhotoCount: Int // 黒板写真の枚数
        val movieCount: Int // 動画の本数

        /**
         * Shared by both photo-send data classes, which differ only in type, so the two events
         * carry identical parameter keys; the counts go into the Bundle as Int and the ids as
         * their value property.
         */
        override fun createEventParam(): Bundle {
            return bundleOf(
                EVENT_KEY_TYPE to type.value,
                KEY_PHOTO_COUNT to photoCount,
                KEY_BLACKBOARD_PHOTO_COUNT to blackboardPhotoCount,
                KEY_MOVIE_COUNT to movieCount,
                EVENT_KEY_ORDER_ID to orderId.value,
                EVENT_KEY_ORDER_CLIENT_ID to orderClientId.value,
            )
        }

        companion object {
            private const val KEY_PHOTO_COUNT = "photo_count"
            private const val KEY_BLACKBOARD_PHOTO_COUNT = "blackboard_photo_count"
            private const val KEY_MOVIE_COUNT = "movie_count"
        }
    }

    /*
     * 写真・動画送信完了（オフライン時に撮影したもの）
     */
    data class SendOfflinePhotosAndMovies(
        override val orderId: Order.Id,
        override val orderClientId: Client.Id,
        override val photoCount: Int,
        override val blackboardPhotoCount: Int,
        override val movieCount: Int = 0,
    ) : SendPhotosAndMovies {
        /**
         * movieCount defaults to 0 in both photo-send classes, so a caller that omits it logs
         * movie_count as 0 rather than leaving the key out.
         */
        override val type: Type = Type.SEND_NOT_YET_UPLOADED_PHOTOS // 写真・動画送信（オフライン時に撮影したもの）
    }

    /*
     * 写真・動画送信完了（オンライン時に撮影してアップロードしたもの）
     */
    data class SendOnlinePhotosAndMovies(
        override val orderId: Order.Id,
        override val orderClientId: Client.Id,
        override val photoCount: Int,
        override val blackboardPhotoCount: Int,
        override val movieCount: Int = 0,
    ) : SendPhotosAndMovies {
        override val type: Type = Type.SEND_PHOTOS_AND_MOVIES_TAKEN_ONLINE // 写真・動画送信（オンライン時に撮影して送信したもの）
    }

    /*
     * オーダー情報とBlackBoard情報の保存完了
     */
    data class SaveOrderAndBlackboardForOffline(
        val orderId: Order.Id,
        val orderClientId: Client.Id,
    ) : ButtonTap {
        /**
         * This type is shared with SaveOrderForOffline, so the download_type parameter is the only
         * thing that separates the two events in the log.
         */
        override val type: Type = Type.SAVE_OFFLINE_DATA // オフラインデータ保存

        override fun createEventParam(): Bundle {
            return bundleOf(
                EVENT_KEY_TYPE to type.value,
                EVENT_KEY_DOWNLOAD_TYPE to DOWNLOAD_TYPE_VALUE,
                EVENT_KEY_ORDER_ID to orderId.value,
                EVENT_KEY_ORDER_CLIENT_ID to orderClientId.value,
            )
        }

        companion object {
            // ただのオーダー情報かオーダー+BlackBoard
            private const val DOWNLOAD_TYPE_VALUE = "order_and_blackboard" // オーダー＋BlackBoard
        }
    }

    /*
     * オーダー情報のみ保存完了
     */
    data class SaveOrderForOffline(
        val orderId: Order.Id,
        val orderClientId: Client.Id,
    ) : ButtonTap {
        override val type: Type = Type.SAVE_OFFLINE_DATA // オフラインデータ保存

        override fun createEventParam(): Bundle {
            return bundleOf(
                EVENT_KEY_TYPE to type.value,
                EVENT_KEY_DOWNLOAD_TYPE to DOWNLOAD_TYPE_VALUE,
                EVENT_KEY_ORDER_ID to orderId.value,
                EVENT_KEY_ORDER_CLIENT_ID to orderClientId.value,
            )
        }

        companion object {
            /**
             * Must stay distinct from the "order_and_blackboard" value in
             * SaveOrderAndBlackboardForOffline, since both events send the same type string.
             */
            private const val DOWNLOAD_TYPE_VALUE = "only_order" // オーダーのみ
        }
    }

    /*
     * BlackBoard情報の保存完了
     */
    data class SaveBlackboardForOffline(
        val orderId: Order.Id,
        val orderClientId: Client.Id,
    ) : ButtonTap {
        /**
         * Unlike the other save events this one sends no download_type key; its own type string
         * already marks it as a blackboard-only save.
         */
        override val type: Type = Type.SAVE_OFFLINE_DATA_ONLY_BLACKBOARD // BlackBoardのみオフライン保存

        override fun createEventParam(): Bundle {
            return bundleOf(
                EVENT_KEY_TYPE to type.value,
                EVENT_KEY_ORDER_ID to orderId.value,
                EVENT_KEY_ORDER_CLIENT_ID to orderClientId.value,
            )
        }
    }

    /**
     * オーダー編集イベントを構成するオブジェクト
     */
    data class EditOrderChildWorkloadItem(
        private val orderId: Order.Id,
        private val orderClientId: Client.Id,
        private val notify: Boolean,
        private val workload: Workload,
        private val originalWorkload: Workload,
    ) : ButtonTap {
        override val type: Type = Type.EDIT_ORDER_CHILD_WORKLOAD_ITEM // オーダー編集

        // 使用するイベントパラメータを生成
        override fun createEventParam(): Bundle {
            // The notify flag is stored as a Boolean, and edited_items is an empty string when no
            // checked field differs.
            return bundleOf(
                EVENT_KEY_TYPE to type.value,
                EVENT_KEY_ORDER_ID to orderId.value,
                EVENT_KEY_ORDER_CLIENT_ID to orderClientId.value,
                EVENT_KEY_WORKLOAD_EDIT_NOTIFY to notify,
                EVENT_KEY_WORKLOAD_EDIT_ITEM_NAMES to changedItemNames().joinToString(","),
            )
        }

        /*
         * 更新された項目名を取得
         */
        private fun changedItemNames(): List<String> {
            // The checks run in a fixed order, so the joined string lists names in that order; for
            // example, a changed name and schedule give "工程名,日時".
            val result = mutableListOf<String>()

            if (originalWorkload.name != workload.name) {
                result.add(NAME)
            }
            if (originalWorkload.memo != workload.memo) {
                result.add(MEMO)
            }
            if (originalWorkload.color != workload.color) {
                result.add(COLOR)
            }
            if (originalWorkload.state != workload.state) {
                result.add(STATE)
            }
            // Only the ids are compared, so a master whose other fields changed but whose id
            // stayed the same is not reported; one side null and the other not counts as a change,
            // while both null does not.
            if (originalWorkload.clientBusinessMaster?.id != workload.clientBusinessMaster?.id) {
                result.add(CLIENT_BUSINESS_MASTER)
            }
            if (originalWorkload.schedule != workload.schedule) {
                result.add(SCHEDULE)
            }
            if (originalWorkload.assignees != workload.assignees) {
                result.add(ASSIGNEES)
            }

            return result.toList()
        }

        companion object {
            private const val NAME = "工程名"
            private const val MEMO = "備考"
            private const val COLOR = "色"
            private const val STATE = "状態"
            private const val CLIENT_BUSINESS_MASTER = "業種"
            private const val SCHEDULE = "日時"
            private const val ASSIGNEES = "担当者"
        }

    }

    /**
     * Private to ButtonTap, yet the nested variants and the Type enum can use these constants
     * because they are declared inside the interface.
     */
    private companion object {
        // イベントキー
        private const val EVENT_KEY_BUTTON_TAP = "button_tap"

        // イベントパラメータキー
        private const val EVENT_KEY_TYPE = "type" // ボタン種別
        private const val EVENT_KEY_ORDER_ID = "order_id" // 自社オーダーID
        private const val EVENT_KEY_ORDER_CLIENT_ID = "order_client_id" // クライアントID
        private const val EVENT_KEY_DOWNLOAD_TYPE = "download_type" // ただのオーダー情報かオーダー+BlackBoard
        private const val EVENT_KEY_WORKLOAD_EDIT_NOTIFY = "notifies_to_assignees" // 担当者に通知を送るか
        private const val EVENT_KEY_WORKLOAD_EDIT_ITEM_NAMES = "edited_items" // 編集した項目名を示す文字列

        // イベントタイプ
        private const val EVENT_TYPE_UPLOAD_PHOTO_TAKEN_OFFLINE_MODE =
            "upload_photo_taken_offline_mode" // 写真・動画の送信完了（オフライン時のもの）
        private const val EVENT_TYPE_UPLOAD_PHOTO_TAKEN_ONLINE_MODE =
            "upload_photo_taken" // 写真・動画の送信完了（オンライン時のもの）
        /**
         * SAVE_OFFLINE_DATA maps to this string, so both the order-only save and the
         * order-plus-blackboard save are logged with it.
         */
        private const val EVENT_TYPE_DOWNLOAD_ORDER_FOR_OFFLINE_MODE =
            "download_order_for_offline_mode" // オーダー情報の保存完了
        private const val EVENT_TYPE_DOWNLOAD_BLACKBOARD_FOR_OFFLINE_MODE =
            "download_blackboard_for_offline_mode" // BlackBoard情報の保存完了
        private const val EVENT_TYPE_EDIT_ORDER_CHILD_WORKLOAD_ITEM =
            "save_child_workload_item_changes" // 子オーダー項目編集（工程編集）
    }
}

/*
 * Declares what the camera library needs from its host app. This covers saving and loading
 * per-order blackboard filters, checking order data freshness and offline availability, overwrite
 * permission, tracking uploaded blackboard IDs, a store page string, a size-setting notify icon
 * flag and event logging. Most operations are keyed by order ID. Two of them,
 * mightDownloadOrderData and canOverwriteBlackboard, are suspend functions, so callers must invoke
 * them from a coroutine.
 */
package jp.altarex.android.library.camera.template

import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.enums.CancelAlertType

interface AltarexCameraProvider {
    /**
     * ブラックボード一覧のフィルター条件を取得する
     */
    fun getBlackboardFilter(orderId: Long): BlackboardFilter?

    /**
     * ブラックボード一覧のフィルター条件を保存する
     */
    fun saveBlackboardFilter(orderId: Long, filter: BlackboardFilter?)

    /**
     * 取得済み直近データの変更日から全更新とハンドリングすべきか判定
     */
    suspend fun mightDownloadOrderData(orderId: Long)

    // region GooglePlay

    fun getGooglePlayStorePage(): String

    // endregion

    /** 黒板を上書きできるか判定する
     * @return 上書き可能ならばtrue
     */
    suspend fun canOverwriteBlackboard(
        orderId: Long,
        userId: Long,
        createUserId: Int?
    ): Boolean

    /** オフライン黒板保存のイベントログ送信 */
    fun sendEventLogForOfflineBlackboardSave(
        orderId: Long,
        orderClientId: Long
    )

    /**
     * 作成した黒板IDリストを取得
     */
    fun getUploadedBlackboardIds(orderId: Long): List<Long>?

    /**
     * 作成した黒板IDリストを削除
     */
    fun deleteUploadedBlackboardIds(orderId: Long)

    // region ログ

    fun sendSelectCancelAlertItemLog(logType: CancelAlertType)

    fun sendShowPhotoHistoryButton()

    fun sendClickNextButtonLog()

    // endregion

    // region 現場データ

    fun hasOfflineOrderData(
        orderId: Long
    ): Boolean

    // endregion

    // region 画像サイズ改善促し

    fun isActivateSizeSettingNotifyIcon(
        orderId: Long
    ): Boolean

    /**
     * Counterpart to isActivateSizeSettingNotifyIcon, taking the same order ID.
     */
    fun deactivateSizeSettingNotifyIcon(
        orderId: Long
    )

    // endregion
}

package jp.altarex.android.library.camera.template.repository

import java.util.Date
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardList
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.entities.BlackboardPhotoCount
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContentList
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterItemList
import jp.altarex.android.library.camera.template.model.enums.BlackboardListSort
import jp.altarex.android.library.camera.template.model.enums.CreateBlackboardType

/**
 * Altarex Camera API のリポジトリ
 *
 */
interface AltarexCameraApiRepository {
    /**
     * DEFAULT_LIMIT is the default page size for requestBlackboardList and
     * requestBlackboardFilterContents, which both start at offset 0 by default. A first call
     * therefore covers items 0 to 19. To read the next page, a caller sets offset to the number of
     * items already received, which is 20 after one full page.
     */
    companion object {
        /**
         * 1度の取り込みで受け取る件数のデフォルト
         */
        const val DEFAULT_LIMIT = 20L
    }

    /**
     * 指定した API を実行する一覧取得処理
     *
     * @param orderId 対象の工事ID
     * @param offset 取得するデータのオフセット
     * @param limit 取得するデータの上限
     * @param blackboardFilter 黒板の絞り込み条件
     * @param sort 黒板のソート条件
     * @param hasMiniatureMap 縮尺図を含むかどうか
     * @param fromLatestUpdatedDatetime 差分取得開始時間
     * @return 受け取った黒板情報
     */
    suspend fun requestBlackboardList(
        orderId: Long,
        offset: Long = 0L,
        limit: Long = DEFAULT_LIMIT,
        blackboardFilter: BlackboardFilter? = null,
        sort: BlackboardListSort = BlackboardListSort.POSITION_ASC,
        hasMiniatureMap: Boolean = false,
        fromLatestUpdatedDatetime: Date? = null,
    ): BlackboardList

    /**
     * 指定した API を実行する絞込内容の取得
     *
     * @param orderId 対象の工事ID
     * @param offset 取得するデータのオフセット
     * @param limit 取得するデータの上限
     * @param blackboardItemBody 絞込タイプのid
     * @param keyword キーワード
     * @param blackboardFilter 黒板の絞り込み条件
     * @return 絞込内容
     */
    suspend fun requestBlackboardFilterContents(
        orderId: Long,
        offset: Long = 0L,
        limit: Long = DEFAULT_LIMIT,
        blackboardItemBody: String,
        keyword: String?,
        blackboardFilter: BlackboardFilter? = null
    ): BlackboardFilterContentList?

    /**
     * 指定した API を実行する絞込タイプの取得
     *
     * @param orderId 対象の工事ID
     * @param blackboardFilter 黒板の絞り込み条件
     * @return 絞込タイプ
     */
    suspend fun requestBlackboardFilterItems(
        orderId: Long,
        blackboardFilter: BlackboardFilter? = null
    ): BlackboardFilterItemList?

    /**
     * 指定した API を実行する取得
     *
     * @param orderId 対象の工事ID
     * @param blackboardId 対象の黒板ID
     * @return 受け取った黒板情報
     */
    suspend fun requestBlackboard(orderId: Long, blackboardId: Long): Blackboard?

    /**
     * 黒板作成
     *
     * @param orderId 対象の工事ID
     * @param blackboard 登録する黒板
     * @param type ローカル or サーバーの作成種別
     * @return 作成された黒板
     */
    suspend fun requestCreateBlackboard(orderId: Long, blackboard: Blackboard, type: CreateBlackboardType): Blackboard?

    /**
     * 黒板編集
     *
     * @param orderId 対象の工事ID
     * @param blackboard 対象の黒板
     */
    suspend fun requestEditBlackboard(orderId: Long, blackboard: Blackboard): Blackboard?

    /**
     * 写真総数の取得
     *
     * @param orderId 対象の工事ID
     * @param blackboardIdList 黒板IDリスト
     * @return 指定した　IDリストの写真総数を返す
     */
    suspend fun requestBlackboardPhotoTotalCount(
        orderId: Long,
        blackboardIdList: List<Long>
    ): List<BlackboardPhotoCount>?

    /**
     * 指定した API を実行する取得
     *
     * @param orderId 対象の工事ID
     * @return 黒板設定情報
     */
    suspend fun requestBlackboardSetting(orderId: Long): BlackboardOrderSetting?

    /**
     * 最終更新日時の取得
     *
     * @param orderId 対象の工事ID
     * @return 最終更新日時
     */
    suspend fun requestLatestUpdatedDatetime(orderId: Long): Date?
}

/*
 * Gson response holding a page of blackboards plus a total and an optional miniature map count,
 * from which it estimates download size and time. downloadSize and downloadTime are derived from
 * total and miniatureMapCount. canDownload compares the size with free storage, and
 * createProgressDataStatus packs both estimates into a DownloadDataStatus in the ASK state.
 */
package jp.altarex.android.library.camera.template.model.entities

import android.content.Context

import com.google.gson.annotations.SerializedName

import jp.altarex.android.library.camera.template.utils.storageAvailableSpace

import kotlin.math.ceil

/**
 * 黒板メタデータ取得APIレスポンス
 */
data class BlackboardList(
    @SerializedName("last_flg") var lastFlg: Boolean = false,
    @SerializedName("objects") var blackboardList: List<Blackboard> = ArrayList(),
    @SerializedName("total") var total: Int = 0,
    @SerializedName("blackboard_with_miniature_map_count") val miniatureMapCount: Int? = null
) {

    /**
     * Counts each blackboard as one size unit, so this is just total.
     */
    private val blackboardSize: Int
        get() = total



    // 黒板DL時のミニチュアマップサイズ目安
    private val miniatureMapSize: Int
        get() = (miniatureMapCount ?: total) * DEFAULT_MINIATURE_MAP_SIZE

    // DLサイズ kB
    val downloadSize: Int
        get() {
            // Example: total 50 and miniatureMapCount 20 give 50 + 2000 = 2050, and 2050 / 1024
            // rounded up is 3. With a null count, every blackboard counts as a map: 50 + 5000 =
            // 5050, giving 5.
            val size = Math.ceil((blackboardSize + miniatureMapSize).toDouble() / 1024.0).toInt()
            // A result of 0 occurs when total is 0, and it is reported as 1.
            return if (size <= 0) {
                STORAGE_BUFFER_SIZE
            } else {
                size
            }
        }

    // DL時間目安 分
    val downloadTime: Int
        get() {
            // A null miniatureMapCount makes this term 0. Example: total 100 and count 10 give 90
            // × 35 = 3150 ms, plus 10 × 1000 = 10000 ms. That is 13150 / 60000 ≈ 0.22, rounded up
            // to 1 minute.
            val blackboardMinuteSec = (total - (miniatureMapCount ?: total)) * DEFAULT_BLACKBOARD_TIME // ミニチュアマップを除いた黒板数
            val mapMinuteSec = (miniatureMapCount ?: total) * DEFAULT_MINIATURE_MAP_TIME
            val time: Float = ((blackboardMinuteSec + mapMinuteSec).toFloat() / MILLISECONDS_PER_MINUTE).let(::ceil)

            // A zero estimate is reported as 1 minute through the same constant used for the size
            // buffer.
            return if (time > 0) time.toInt() else STORAGE_BUFFER_SIZE
        }

    /**
     * ストレージの空き容量がDLサイズを上回っているか
     */
    fun canDownload(context: Context): Boolean {
        // Integer division drops any downloadSize under 1024 to 0. The download is allowed only
        // when what remains of the free space exceeds 1.
        return context.storageAvailableSpace - (downloadSize / 1024) > STORAGE_BUFFER_SIZE
    }

    // ダウンロードステータス作成
    fun createProgressDataStatus(isFiltered: Boolean): DownloadDataStatus =
        DownloadDataStatus(
            total = total,
            fileSize = downloadSize,
            estimatedCompletionTime = downloadTime,
            isFiltered = isFiltered,
            completedCount = 0,
            state = DownloadDataStatus.State.ASK
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlackboardList) return false

        if (lastFlg != other.lastFlg) return false
        if (blackboardList != other.blackboardList) return false
        if (total != other.total) return false
        if (miniatureMapCount != other.miniatureMapCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lastFlg.hashCode()
        result = 31 * result + blackboardList.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + (miniatureMapCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BlackboardList(lastFlg=$lastFlg, blackboardList=$blackboardList, total=$total, miniatureMapCount=$miniatureMapCount)"
    }

    /**
     * The time estimates are in milliseconds; downloadTime turns them into whole minutes.
     */
    companion object {
        private const val DEFAULT_BLACKBOARD_SIZE = 1 // 黒板1枚サイズ目安
        private const val DEFAULT_MINIATURE_MAP_SIZE = 100 // ミニチュアマップ1枚サイズ目安
        private const val STORAGE_BUFFER_SIZE = 1 // バッファ kB
        private const val DEFAULT_BLACKBOARD_TIME = 35 // 黒板1枚DL時間目安（ms）
        private const val DEFAULT_MINIATURE_MAP_TIME = 1000 // ミニチュアマップ1枚DL時間目安（ms）
        private const val MILLISECONDS_PER_MINUTE = 60_000
    }
}

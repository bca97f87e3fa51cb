package jp.altarex.android.library.camera.template.model.entities

/**
 * ダウンロード状態
 *
 * @property total 総数
 * @property fileSize 総ファイルサイズ(MB)
 * @property estimatedCompletionTime 推定完了時間(分)
 * @property isFiltered 検索などによりフィルタリングされているか
 * @property completedCount 完了数
 * @property state [State]
 *
 */
data class DownloadDataStatus(
    val total: Int = 0,
    val fileSize: Int = 0,
    val estimatedCompletionTime: Int = 0,
    val isFiltered: Boolean = false,
    val completedCount: Int = 0,
    val state: State = State.NONE
) {
    /**
     * Fraction from 0 to 1 of items finished, e.g. 3 of 4 gives 0.75. It is 0 when nothing has
     * completed or total is below 1, which also avoids dividing by zero.
     */
    val progress: Float
        get() =
            if ((completedCount < 1f) || (total < 1)) {
                0f
            } else {
                completedCount.toFloat() / total.toFloat()
            }

    /**
     * 完了数表示用文字列
     */
    val progressCountLabel: String
        get() = "${completedCount}/${total}"

    /**
     * 状態変移
     */
    enum class State {
        //ダウンロード対象無し
        NONE,

        //ダウンロードの是非選択画面を表示
        ASK,

        //ダウンロードに空き容量が足りない状態
        INSUFFICIENT_STORAGE,

        //ダウンロード中
        WORK_IN,

        //再接続時の続きのダウンロード中
        WORK_IN_INCREMENT,

        //一時停止中
        PAUSE,

        //キャンセル画面を表示
        CANCEL,

        //完了
        COMPLETE,

        //増分完了
        COMPLETE_INCREMENT,

        //空き容量不足
        ERROR_INSUFFICIENT_STORAGE
    }
}

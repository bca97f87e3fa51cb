package jp.altarex.android.data.model.map

import com.google.gson.annotations.Expose

/**
 * 住所情報取得APIのレスポンス格納用クラス
 *
 * @property results 住所の情報
 * @property status APIのステータス
 */
class Results {
    /**
     * Only the first result is used. A null or empty list makes both getters return null.
     */
    @Expose
    var results: List<Result?>? = null
    @Expose
    var status: String? = null

    companion object {
        /**
         * isStatuOk compares exactly, so any other status, including null, is false.
         */
        val STATUS_OK = "OK"
    }

    /**
     * 住所情報の配列の一番目を画面に表示用の形式にして返却
     *
     * @return 一番目の配列の住所情報
     */
    fun getAddressString(): String? = results?.getOrNull(0)?.getDisplayAddress()

    /**
     * 住所情報を抽出して文字列として返却
     *
     * @return 都府県情報の文字列表現(都,道,府,県のどれか)
     */
    fun getTodouhukenString(): String? = results?.getOrNull(0)?.todouhukenString()

    /**
     * APIのステータスを正常に解釈して状態をtrue/falseで返却
     *
     * @return 等質したステータスが正常だったら true それ以外ならfalse
     */
    fun isStatuOk(): Boolean = status == STATUS_OK
}

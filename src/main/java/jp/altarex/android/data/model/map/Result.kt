/*
 * Holds one result of the address lookup response and pulls named parts out of its address
 * components. Each helper takes the first component whose types list contains the Type key and
 * returns its longName. It falls back to an empty string when there is no list, no match or no
 * name. getDisplayAddress joins the locality part and the sublocality_level_2 part, so a missing
 * part adds nothing to the text.
 */
package jp.altarex.android.data.model.map

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 住所情報取得APIのレスポンス格納用クラス(一部の項目のみ残す)
 *
 * @property addressComponents 住所情報
 * @property geometry geometry
 */
class Result {
    @SerializedName("address_components")
    @Expose
    var addressComponents: List<AddressComponent>? = null
    @SerializedName("geometry")
    @Expose
    var geometry: Geometry? = null

    /**
     * 取得APIから取得を希望する住所情報のタイプ
     *
     * @property key 住所情報のtypesに含まれるキー
     */
    enum class Type(val key: String) {
        TODOUHUKEN("administrative_area_level_1"),
        SIKUTYOUSON("locality"),
        ETC("sublocality_level_2")
    }

    /**
     * 取得した情報から都府県情報を抽出して文字列として返却
     *
     * @return 都府県情報の文字列表現(都,道,府,県のどれか)
     */
    fun todouhukenString(): String? = addressComponents?.firstOrNull {
        // A null types list counts as no match, because null == true is false.
        it.types?.contains(Type.TODOUHUKEN.key) == true
    }?.longName ?: ""

    /**
     * 取得した情報から市区町村を抽出して文字列として返却
     *
     * @return 市区町村の文字列表現
     */
    fun sikutyousonString(): String? = addressComponents?.firstOrNull {
        it.types?.contains(Type.SIKUTYOUSON.key) == true
    }?.longName ?: ""

    /**
     * 取得した情報からそれ以外を抽出して文字列として返却
     *
     * @return その他の文字列表現
     */
    fun etcString(): String? = addressComponents?.firstOrNull {
        it.types?.contains(Type.ETC.key) == true
    }?.longName ?: ""

    /**
     * 取得した情報から画面に表示する用の住所を表す文字列を返却
     *
     * @return 画面に表示する用の、取得した住所を表す文字列
     */
    fun getDisplayAddress(): String? = sikutyousonString() + etcString()
}

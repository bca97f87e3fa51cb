package jp.altarex.android.data.model.dedura

/**
 * @property latitude 緯度(の浮動小数点数)
 * @property longtude 経度(の浮動小数点数)
 */
data class DeduraRequestSample(
        val latitude: Float?,
        val longtude: Float?
)

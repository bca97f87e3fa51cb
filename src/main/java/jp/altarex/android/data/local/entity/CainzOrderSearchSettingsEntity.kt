/*
 * Holds saved order-search filter choices in one kotlinx.serialization data class; since no field
 * has a default, every one of its ten lists must be present when decoding.
 */
package jp.altarex.android.data.local.entity

import jp.altarex.android.common.AgreementType
import jp.altarex.android.common.AlertType
import jp.altarex.android.common.CainzCompleteType
import jp.altarex.android.common.ContractType
import kotlinx.serialization.Serializable

@Serializable
data class CainzOrderSearchSettingsEntity(
    val tenpos: List<TenpoEntity>,
    val alerts: List<AlertType>,
    val agrees: List<AgreementType>,
    val contracts: List<ContractType>,
    val completes: List<CainzCompleteType>,
    val cainzSfOrderStatus: List<String>,
    val cainzSfAlert: List<AlertType>,
    val cainzSfStore: List<String>,
    val cainzSfComplete: List<CainzCompleteType>,
    val cainzSfStock: List<String>,
) {
    /**
     * Marked serializable itself because tenpos needs a serializer for each of its elements.
     */
    @Serializable
    data class TenpoEntity(
        val id: Long,
        val name: String,
        val cd: String,
    )
}

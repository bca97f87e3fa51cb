/*
 * Holds the chosen filters for a Cainz order list as one list per condition. Separate cainzSf
 * lists hold the filters for SF orders. Tenpo entries serve as dialog items, with the store name
 * as their title.
 */
package jp.altarex.android.data.model2

import jp.altarex.android.common.AgreementType
import jp.altarex.android.common.AlertType
import jp.altarex.android.common.CainzCompleteType
import jp.altarex.android.common.ContractType
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment

data class CainzOrderSearchSettings(
    val tenpos: List<Tenpo>,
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
    data class Tenpo(
        val id: Id,
        val name: String,
        val cd: String,
    ) : SelectCainzConditionDialogFragment.DialogItem {
        /**
         * Only name is shown as the dialog title; cd is not part of it.
         */
        override val title: String
            get() = name

        data class Id(val value: Long)
    }

    companion object {
        /**
         * Selects agreement DONE, contract ESTIMATE and complete NONE. Every other list starts
         * empty, and the five trailing emptyList calls fill the SF lists in constructor order.
         */
        fun createDefault() = CainzOrderSearchSettings(
            emptyList(), emptyList(), listOf(AgreementType.DONE), listOf(
                ContractType.ESTIMATE
            ), listOf(CainzCompleteType.NONE),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
        )
    }

}

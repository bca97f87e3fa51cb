/*
 * Models the choice lists shown in a bottom sheet and applies a selection without mutating them.
 * Radios is the only implementation, and its updateOption returns a new copy with the chosen
 * option marked and all others cleared.
 */
package jp.altarex.android.ui.common.workload

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import jp.altarex.android.R

/**
 * BottomSheetで表示する選択肢の共通インターフェース
 */
sealed interface WorkloadBottomSheetSelection {

    val options: List<Option>
    val type: Type

    fun updateOption(selectedOption: Option): WorkloadBottomSheetSelection

    data class Radios(
        override val type: Type,
        override val options: List<Option>,
    ) : WorkloadBottomSheetSelection {
        /**
         * Matching is by index alone, so selecting the option with index 2 marks it true and every
         * other option false; any options sharing index 2 would all become selected.
         */
        override fun updateOption(selectedOption: Option): WorkloadBottomSheetSelection =
            copy(
                options = options.map { option ->
                    option.copy(isSelected = option.index == selectedOption.index)
                }
            )
    }

    /**
     * Each type carries the string resource used as the sheet's title.
     */
    enum class Type(@StringRes val title: Int) {
        STATE(R.string.work_load_state),
        COLOR(R.string.work_load_color),
        BUSINESS_MASTER(R.string.work_load_business_master),
        Client(R.string.work_load_client),
        Assignee(R.string.work_load_assignee),
    }

    data class Option(
        val index: Int,
        val text: String,
        val icon: @Composable (() -> Unit)? = null,
        val isSelected: Boolean,
    )
}

package jp.altarex.android.ui.project

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.time.LocalDate
import jp.altarex.android.R

/**
 * What CreateOrEditProjectScreen shows: the form, or the error view when the project structure
 * could not be fetched.
 */
sealed interface CreateEditProjectUiState {
    val isLoading: Boolean

    data class HasData(
        override val isLoading: Boolean = false,
        val isCreateButtonEnabled: Boolean = false,
        val projectName: String = "",
        val projectNameTooLong: Boolean = false,
        val commonId: String? = null,
        val postalCode: String? = null,
        val prefecture: String? = null,
        val address: String? = null,
        val mapConfirmationState: MapConfirmationState = MapConfirmationState.NONE,
        val startDate: LocalDate? = null,
        val endDate: LocalDate? = null,
        val documentTag: String? = null,
    ) : CreateEditProjectUiState

    data class Error(override val isLoading: Boolean) : CreateEditProjectUiState

    /**
     * The pin row beside "confirm pin position": no address yet, a pin not yet checked, a checked
     * pin, or an address whose position could not be found.
     */
    enum class MapConfirmationState(
        @DrawableRes val icon: Int,
        @ColorRes val iconTint: Int,
        @StringRes val text: Int,
        @ColorRes val textColor: Int,
        @StringRes val description: Int?,
    ) {
        NONE(R.drawable.tsukuri_icon_map, R.color.tsukuri_surface1_object_neutral, R.string.label_project_map_pin_none, R.color.tsukuri_surface1_text_secondary, null),
        UNCONFIRMED(R.drawable.tsukuri_fill_icon_info_circle, R.color.tsukuri_surface1_object_neutral, R.string.label_check_pin, R.color.tsukuri_surface1_text_secondary, R.string.label_move_marker_to_check_pin),
        CONFIRMED(R.drawable.tsukuri_fill_icon_check_circle, R.color.tsukuri_ref_green, R.string.label_project_map_pin_confirmed, R.color.tsukuri_surface1_text_regular, null),
        ERROR(R.drawable.tsukuri_fill_icon_info_circle, R.color.tsukuri_surface1_object_critical, R.string.label_project_map_pin_error, R.color.tsukuri_surface1_text_critical, null),
    }
}

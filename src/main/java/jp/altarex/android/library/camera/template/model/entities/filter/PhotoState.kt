/*
 * The three photo-registration choices for the single-select filter. state is null for ALL,
 * meaning no constraint, and true or false for with or without photos.
 */
package jp.altarex.android.library.camera.template.model.entities.filter

import android.content.Context
import androidx.annotation.StringRes
import jp.altarex.android.library.camera.R
import kotlinx.parcelize.Parcelize

/**
 * 写真が登録されている／されていないの選択項目です
 *
 * @property state 写真が登録されているかどうかの状態（全選択であればnull）
 */
@Parcelize
enum class PhotoState(
    val state: Boolean?,
    @StringRes val label: Int,
) : BlackboardFilterSingleSelectItem {
    ALL(null, R.string.blackboard_photo_state_all),
    WITH(true, R.string.blackboard_photo_state_with),
    WITHOUT(false, R.string.blackboard_photo_state_without),
    ;

    override val filterSingleSelectItemId: Int
        get() = when (this) {
            // The ids are fixed for each constant rather than taken from ordinal, so reordering
            // the entries keeps ALL 0, WITH 1 and WITHOUT 2.
            ALL -> 0
            WITH -> 1
            WITHOUT -> 2
        }

    /**
     * The title is the label resource resolved through the given context.
     */
    override fun getFilterSingleSelectItemTitle(context: Context): String =
        context.getString(this.label)
}

/*
 * Contract for a parcelable single-choice filter option: a numeric id plus a title resolved
 * through a Context.
 */
package jp.altarex.android.library.camera.template.model.entities.filter

import android.content.Context
import android.os.Parcelable

/**
 * これは絞り込み条件項目です
 *
 */
interface BlackboardFilterSingleSelectItem : Parcelable {

    val filterSingleSelectItemId: Int
    fun getFilterSingleSelectItemTitle(context: Context): String

}

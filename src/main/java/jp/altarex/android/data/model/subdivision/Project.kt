/*
 * Holds a project's Gson-exposed fields and derives display text from them, putting resource
 * labels in place of a missing period or address. Both derived properties are computed again on
 * every read, so they always reflect the current field values.
 */
package jp.altarex.android.data.model.subdivision

import com.google.gson.annotations.Expose

import jp.altarex.android.R
import jp.altarex.android.contract.utill.nullOrEmpty
import jp.altarex.android.core.model.Model
import jp.altarex.android.data.model.order.MapState
import jp.altarex.android.extension.getString

class Project : Model() {

    @Expose
    var name: String? = null

    @Expose
    var address: String? = null

    @Expose
    var clientName: String? = null

    @Expose
    var clientId: Long? = null

    @Expose
    var ordersCount: Int? = null

    @Expose
    var commonId: String? = null

    @Expose
    var zip: String? = null

    @Expose
    var prefectureId: String? = null

    @Expose
    var latitude: String? = null

    @Expose
    var longitude: String? = null

    @Expose
    var viewStartedPlannedDate: String? = null

    @Expose
    var viewCompletedPlannedDate: String? = null

    @Expose
    var mapState: MapState? = null

    // 地図認証時に表示するメッセージ
    @Expose
    var mapMsg: String? = null

    /** The planned period as "start ~ end", with labels for a missing start, end or both. */
    val displayDateString: String
        get() {
            // Worked cases: if both dates are null or empty, the single no-period label is
            // returned. If the start is "S" and the end is null, the result is "S ~ " followed by
            // the no-end label.
            if (viewStartedPlannedDate.isNullOrEmpty() && viewCompletedPlannedDate.isNullOrEmpty()) {
                return getString(R.string.label_project_no_period)
            }
            val started = viewStartedPlannedDate.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.label_project_no_start_date)
            val completed = viewCompletedPlannedDate.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.label_project_no_end_date)
            return "$started ~ $completed"
        }

    var displayAddress: String = ""
        get() = if (address?.nullOrEmpty() ?: true) {
            getString(R.string.label_project_no_address)
        } else address!!
}

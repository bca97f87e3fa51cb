/*
 * Models a project with typed id, location, client and planned-period fields. Its display
 * properties recompute their text on every access and fall back to string-resource labels when
 * values are missing. createSampleProject builds an instance with defaults, so callers pass only
 * the fields they care about.
 */
package jp.altarex.android.data.model2

import android.text.TextUtils
import java.io.Serializable
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.extension.getString

data class Project(
    val id: Id,
    val commonId: String?,
    val name: String,
    val address: String?,
    val latitude: String?,
    val longitude: String?,
    val zip: String?,
    val clientId: Client.Id?,
    val clientName: String,
    val clientImageUrl: String?,
    val prefectureId: String?,
    val viewStartedPlannedDate: String?,
    val viewCompletedPlannedDate: String?,
    val mapState: MapState?,
    val mapMessage: String?,
    val permissions: Permissions?
) : Serializable {

  data class Id(val value: Long) : Serializable

  val displayAddress: String
    get() {
      // Null, empty or whitespace-only addresses all get the no-address label; smart cast lets
      // address return as non-null.
      if (address == null || address.isBlank()) {
        return getString(R.string.label_project_no_address)
      }
      return address
    }

  val displayDateString: String
    get() {
      // The no-period label is used only when both dates are null or empty; otherwise each missing
      // side gets its own label.
      if (TextUtils.isEmpty(viewStartedPlannedDate) && TextUtils.isEmpty(viewCompletedPlannedDate)) {
        return getString(R.string.label_project_no_period)
      }
      val started = when {
        !TextUtils.isEmpty(viewStartedPlannedDate) -> viewStartedPlannedDate
        else -> getString(R.string.label_project_no_start_date)
      }
      val completed = when {
        !TextUtils.isEmpty(viewCompletedPlannedDate) -> viewCompletedPlannedDate
        else -> getString(R.string.label_project_no_end_date)
      }
      // For example, start "S" with a null end yields "S ~ " followed by the no-end-date label;
      // isEmpty does not trim, so a blank date shows as is.
      return "$started ~ $completed"
    }
}

/**
 * Wraps the raw id in Project.Id and passes every other argument through unchanged.
 */
fun createSampleProject(
    id: Long = 100L,
    commonId: String? = null,
    name: String = "Sample Project",
    address: String? = null,
    latitude: String? = null,
    longitude: String? = null,
    zip: String? = null,
    clientId: Client.Id? = null,
    clientName: String = "client",
    clientImageUrl: String? = null,
    prefectureId: String? = null,
    viewStartedPlannedDate: String? = null,
    viewCompletedPlannedDate: String? = null,
    mapState: MapState? = null,
    mapMessage: String? = null,
    permissions: Permissions? = null,
) = Project(
    id = Project.Id(id),
    commonId = commonId,
    name = name,
    address = address,
    latitude = latitude,
    longitude = longitude,
    zip = zip,
    clientId = clientId,
    clientName = clientName,
    clientImageUrl = clientImageUrl,
    prefectureId = prefectureId,
    viewStartedPlannedDate = viewStartedPlannedDate,
    viewCompletedPlannedDate = viewCompletedPlannedDate,
    mapState = mapState,
    mapMessage = mapMessage,
    permissions = permissions,
)

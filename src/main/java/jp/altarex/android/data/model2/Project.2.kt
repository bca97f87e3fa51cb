package jp.altarex.android.data.model2

import jp.altarex.android.contract.api.response.Permissions

/**
 * Test fixture: only id, name and clientName have non-null defaults, so tests set just the fields
 * they check.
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

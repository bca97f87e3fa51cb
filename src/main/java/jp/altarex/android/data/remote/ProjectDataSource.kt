/*
 * Wraps the AltarexService project endpoints as suspend functions. Each call runs on
 * CoroutinePlugin.ioDispatcher. Model ids and params are unwrapped or turned into request entities
 * first, and the responses are mapped back to app models by the private toModel/toRequest
 * extensions below. The class holds no state beyond the injected service, so calls need no
 * particular order.
 */
package jp.altarex.android.data.remote

import com.google.android.gms.maps.model.LatLng
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.ListResult
import jp.altarex.android.data.model.comment.convert
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.GeocodeAddress
import jp.altarex.android.data.model2.ListResultWithPermissions
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.ProjectFormStructure
import jp.altarex.android.data.model2.ProjectParams
import jp.altarex.android.data.remote.api.entity.CreateProjectRequest
import jp.altarex.android.data.remote.api.entity.GetGeocodeResponse
import jp.altarex.android.data.remote.api.entity.GetProjectStructureResponse
import jp.altarex.android.data.remote.api.entity.ProjectEntity
import jp.altarex.android.data.remote.api.entity.toModel
import jp.altarex.android.extension.toYYYYMMDDString
import jp.altarex.android.helpers.CoroutinePlugin
import kotlinx.coroutines.withContext

/**
 * プロジェクトに関するデータソース
 */
class ProjectDataSource(private val service: AltarexService) {
    /**
     * プロジェクトのコメント一覧
     */
    suspend fun getProjectComments(
        projectId: Project.Id,
        offset: Int,
        limit: Int,
        currentUserId: Long,
    ) = withContext(CoroutinePlugin.ioDispatcher) {
        // The service takes limit before offset, the reverse of this method's parameter order, so
        // the arguments are swapped here on purpose.
        val list = service.getProjectComments(projectId.value, limit, offset)
        // Every comment is converted with the same Permissions, built from the list-level
        // permissions, plus the current user id.
        val processed = list.list.map { it.convert(Permissions(list.permissions), currentUserId) }
        // The permissions are also returned beside the page, so callers can use them without
        // reading them off individual comments.
        ListResultWithPermissions(ListResult(processed, list.total, list.isLastFlag), Permissions(list.permissions))
    }

    /**
     * Fetches one project and maps its entity through ProjectEntity.toModel at the bottom of this
     * file.
     */
    suspend fun getProjectDetail(id: Project.Id) = withContext(CoroutinePlugin.ioDispatcher) {
        service.getProjectDetail(id.value).toModel()
    }

    suspend fun getProjectOrders(id: Project.Id, offset: Int) = withContext(CoroutinePlugin.ioDispatcher) {
        // The page size is fixed at 20, so callers move through pages only by offset, for example
        // 0, 20, 40.
        val list = service.getProjectOrders(id.value, 20, offset)
        // Each order entity is mapped with its own toModel, while total and isLastFlag are copied
        // unchanged from the response.
        list.list.map { it.toModel() }.let {
            ListResult(it, list.total, list.isLastFlag)
        }
    }

    /**
     * The Create params go through Create.toRequest, which takes the prefecture and document tag
     * ids from their selected objects.
     */
    suspend fun createProject(params: ProjectParams.Create) = withContext(CoroutinePlugin.ioDispatcher) {
        service.createProject(params.toRequest()).toModel()
    }

    /**
     * Edit params also build a CreateProjectRequest, but with templateDocumentTagGroupId always
     * null and prefectureId taken directly.
     */
    suspend fun updateProject(projectId: Project.Id, params: ProjectParams.Edit) = withContext(CoroutinePlugin.ioDispatcher) {
        service.updateProject(projectId.value, params.toRequest()).toModel()
    }

    suspend fun deleteProject(projectId: Project.Id) = withContext(CoroutinePlugin.ioDispatcher) {
        // The service result is returned as is, with no mapping.
        service.deleteProject(projectId.value)
    }

    suspend fun getProjectStructure() = withContext(CoroutinePlugin.ioDispatcher) {
        // Builds the dynamic project form description; columns this app does not recognise are
        // dropped during mapping.
        service.getProjectStructure().toModel()
    }

    suspend fun getGeocodeAddress(text: String) = withContext(CoroutinePlugin.ioDispatcher) {
        // The result can be null when geocoding does not give a usable address, as described at
        // GetGeocodeResponse.toModel.
        service.getGeocode(text).toModel()
    }
}

/**
 * mapNotNull discards every column mapped to null, so unknown form types are left out of the form
 * instead of causing an error.
 */
private fun GetProjectStructureResponse.toModel(): ProjectFormStructure =
        ProjectFormStructure(items = columns.mapNotNull {
            // form_select becomes a select only for the prefecture_id or
            // template_document_tag_group_id keys. For example, form_select with key "other" maps
            // to null and is dropped. Each other supported form type keeps its title and key.
            when (it.formVary) {
                "form_select" -> when (it.key) {
                    "prefecture_id" -> ProjectFormStructure.Select.Prefecture(
                            title = it.title,
                            items = it.values.map { v ->
                                ProjectParams.Prefecture(id = v.value, name = v.name)
                            }
                    )
                    "template_document_tag_group_id" -> ProjectFormStructure.Select.DocumentTag(
                            title = it.title,
                            items = it.values.map { v ->
                                ProjectParams.DocumentTag(id = v.value, name = v.name)
                            }
                    )
                    else -> null
                }
                "form_date" -> ProjectFormStructure.Date(title = it.title, key = it.key)
                "form_float" -> ProjectFormStructure.Float(title = it.title, key = it.key)
                "form_hidden" -> ProjectFormStructure.Hidden(title = it.title, key = it.key)
                "form_textarea" -> ProjectFormStructure.TextArea(title = it.title, key = it.key)
                else -> null
            }
        })

// NOTE: Mapperに切り離して良さそう
private fun ProjectParams.Create.toRequest(): CreateProjectRequest =
        CreateProjectRequest(
                      name = projectName,
                  commonId = commonId,
                       zip = postalCode,
            prefectureId = prefecture?.id,
                   address = address,
                  latitude = latLng?.latitude?.toString(), // TODO: to DMS
                 longitude = latLng?.longitude?.toString(),// TODO: to DMS
                 mapPinnedFlg = latLngConfirmed,
              startedPlannedDate = startDate?.toYYYYMMDDString(), // TODO: format
                completedPlannedDate = endDate?.toYYYYMMDDString(),// TODO: format
              templateDocumentTagGroupId = templateDocumentTag?.id
        )

// NOTE: Mapperに切り離して良さそう
private fun ProjectParams.Edit.toRequest(): CreateProjectRequest =
        CreateProjectRequest(
                name = projectName,
                commonId = commonId,
                zip = postalCode,
                prefectureId = prefectureId,
                address = address,
                latitude = latLng?.latitude?.toString(), // TODO: to DMS
                longitude = latLng?.longitude?.toString(),// TODO: to DMS
                mapPinnedFlg = latLngConfirmed,
                startedPlannedDate = startDate?.toYYYYMMDDString(),
                completedPlannedDate = endDate?.toYYYYMMDDString(),
                templateDocumentTagGroupId = null
        )

/**
 * Returns null unless status is "OK" and the first result has address components; later results
 * are never used.
 */
private fun GetGeocodeResponse.toModel(): GeocodeAddress? =
        if (status == "OK" && results.firstOrNull()?.addressComponents != null) {
            val r = results.first()
            // The condition above has already checked that addressComponents is not null, so the
            // !! here cannot throw.
            val components = r.addressComponents!!
            GeocodeAddress(
                    // TODO: どうするか、orでつなぐか、long_nameにするか
                    prefecture = components.firstOrNull {
                        // A component whose types is null counts as not matching. If no component
                        // has administrative_area_level_1, prefecture becomes "".
                        it.types?.contains("administrative_area_level_1") ?: false
                    }?.longName ?: "",
                    displayAddress = components.let {
                        (it.firstOrNull {
                            // displayAddress joins locality, sublocality_level_1 and
                            // sublocality_level_2 with no separator, and any missing part adds "".
                            // For example, locality "A", level 1 "B" and no level 2 give "AB".
                            it.types?.contains("locality") ?: false
                        }?.longName ?: "") +
                        (it.firstOrNull {
                            it.types?.contains("sublocality_level_1") ?: false
                        }?.longName ?: "") +
                        (it.firstOrNull {
                            it.types?.contains("sublocality_level_2") ?: false
                        }?.longName ?: "")
                    },
                    // Position is left empty when either coordinate is missing
                    latLng = run {
                        val lat = r.geometry?.location?.latitude
                        val lng = r.geometry?.location?.longitude
                        if (lat != null && lng != null) LatLng(lat, lng) else null
                    }
            )
        } else null

/**
 * name and clientName default to "" when absent. A null clientId stays null, otherwise it is
 * converted with toLong and wrapped in Client.Id. Permissions are deduplicated through toSet
 * before wrapping, and other fields are copied unchanged.
 */
private fun ProjectEntity.toModel() = Project(
                   id = Project.Id(value = id),
             commonId = commonId,
                 name = name ?: "",
               address = address,
              latitude = latitude,
             longitude = longitude,
                   zip = zip,
              clientId = clientId?.toLong()?.let { Client.Id(value = it) },
              clientName = clientName ?: "",
            clientImageUrl = clientImageUrl,
          prefectureId = prefectureId,
viewStartedPlannedDate = viewStartedPlannedDate,
viewCompletedPlannedDate = viewCompletedPlannedDate,
              mapState = mapState,
            mapMessage = mapMessage,
           permissions = permissions?.toSet()?.let { Permissions(it) }
)

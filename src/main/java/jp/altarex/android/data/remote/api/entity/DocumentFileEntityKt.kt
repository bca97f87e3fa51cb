/*
 * Builds sample DocumentFileEntity values and maps API document entities to AltarexDocument
 * models, turning null strings into empty ones.
 */
@file:JvmName("DocumentFileEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.DocumentTag

/**
 * Fixed sample with null URL and timestamps; only the permission list varies, empty by default.
 */
internal fun createSampleDocumentFileEntity(
    documentFilePermissions: List<String> = emptyList()
): DocumentFileEntity = DocumentFileEntity(
    id = 1,
    body = "test_body",
    userName = "user_name",
    name = "file_name",
    downloadUrl = null,
    createdAt = null,
    updatedAt = null,
    permissions = documentFilePermissions,
    path = ""
)

/**
 * Null name, body, user, URL and path become empty strings, while timestamps stay nullable and
 * permissions are wrapped in Permissions.
 */
fun DocumentFileEntity.toModel(
    parentDocumentTagId: DocumentTag.Id? = null
) = AltarexDocument(
    id = AltarexDocument.Id(id),
    parentDocumentTagId = parentDocumentTagId,
    name = name.orEmpty(),
    body = body.orEmpty(),
    userName = userName.orEmpty(),
    downloadUrl = downloadUrl.orEmpty(),
    createdAt = createdAt,
    updatedAt = updatedAt,
    permissions = Permissions(permissions),
    path = path.orEmpty()
)

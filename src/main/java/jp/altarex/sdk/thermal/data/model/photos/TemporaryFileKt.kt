/*
 * Converts a pre-signed URL response into TemporaryFile values, keeping the order of its
 * temporaries list.
 */
@file:JvmName("TemporaryFileKt")

package jp.altarex.sdk.thermal.data.model.photos

import jp.altarex.sdk.thermal.data.remote.api.entity.photos.PreSignedUrlsResponse
import jp.altarex.sdk.thermal.data.remote.api.entity.photos.TemporaryFileEntity

private fun toTemporaryFile(entity: TemporaryFileEntity?) = TemporaryFile(
    id = entity?.id ?: "",
    url = entity?.url ?: ""
)

/**
 * A null response, data or temporaries list gives an empty list, and null entries or fields become
 * empty strings.
 */
fun PreSignedUrlsResponse?.toTemporaryFiles(): List<TemporaryFile> = this?.data?.temporaries?.map { toTemporaryFile(it) } ?: emptyList()

/*
 * Declares the remote operations for photo tags, for photos under a tag and for folders under a
 * tag. Each operation comes in two overloads, one keyed by Order.Id and one by ChatToken, and
 * every result is a ListResult.
 */
package jp.altarex.sdk.report.data.remote

import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.ChatToken
import jp.altarex.sdk.report.data.model.ListResult
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.PhotoTag

/**
 * Photo lists page by offset and limit; the order-keyed folder query takes optional paging, while
 * the token-keyed one takes none.
 */
interface PhotoDataSource {
    /** 工事アンドパッドの写真タグを取得する */
    suspend fun getPhotoTags(orderId: Order.Id): ListResult<PhotoTag>

    /** 工事IDトークンの添付先でアンドパッドの写真タグを取得する */
    suspend fun getPhotoTags(chatToken: ChatToken): ListResult<PhotoTag>

    /** 写真タグで使用されている写真を取得する */
    suspend fun getAltarexPhotos(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        offset: Int,
        limit: Int
    ): ListResult<AltarexPhoto>

    /** 写真タグで使用されている写真を工事IDトークンから取得する */
    suspend fun getAltarexPhotos(
        chatToken: ChatToken,
        photoTagId: PhotoTag.Id,
        offset: Int,
        limit: Int
    ): ListResult<AltarexPhoto>

    /** 現場の工事アンドパッドでタグ配下の写真フォルダを取得する */
    suspend fun getPhotoFolders(
        orderId: Order.Id,
        photoTagId: PhotoTag.Id,
        offset: Int?,
        limit: Int?
    ): ListResult<PhotoTag>

    /** 案件IDトークンの添付先のアンドパッドでタグ配下の写真フォルダを取得する */
    suspend fun getPhotoFolders(
        chatToken: ChatToken,
        photoTagId: PhotoTag.Id
    ): ListResult<PhotoTag>

}

/*
 * Starts an owner share for an order on the IO dispatcher: a file from the given URI, if one is
 * found, and the share name become multipart parts, and the server's Order is returned.
 */
package jp.altarex.android.data.api.client

import android.net.Uri

import java.io.File
import java.util.HashMap

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.helpers.UriHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * オーナー共有を開始する
 * - 添付ファイル（file:// または content://）とチャット名を送信
 */
suspend fun AltarexClient.postOwnerShareStart(uri: Uri,
                                             shareName: String,
                                             orderId: Long): Order = withContext(Dispatchers.IO) {

    val files: List<File> = mutableListOf<File>().also { list ->
        if (uri.toString().contains("file://")) {
            list.add(File(uri.path))

        } else if (uri.toString().contains("content://")) {
            val uriPath =
                UriHelper.getPath(BuilderPadApplication.getInstance(), uri)
            list.add(File(uriPath))
        }
    }
    val imageMap: MutableMap<String, RequestBody> = if (files.isNotEmpty()) {
        val name = "files[]\"; filename=\""
        getRequestParamsDeprecated(files, name)
    } else {
        HashMap()
    }
    // Added after the map is built, so the share name is sent even when no file was found.
    imageMap["owner_share_name"] = shareName.toRequestBody()
    altarexService.postOwnerShareStart(orderId, imageMap)
}

/*
 * Renames an existing owner share for an order, sending the new name and, when the URI gives a
 * local file, that file as multipart parts on the IO dispatcher.
 */
package jp.altarex.android.data.api.client

import android.net.Uri

import com.google.gson.JsonObject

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
 * オーナー共有のチャット名を上書きする
 * - 添付ファイル（file:// または content://）とチャット名を送信
 */
suspend fun AltarexClient.updateOwnerShareStart(shareName: String,
                                               uri: Uri,
                                               orderId: Long): Order = withContext(Dispatchers.IO) {

    // パラメータ
    JsonObject().also { json ->
        json.addProperty("owner_share_name", shareName)
    }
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
        // With no file, an empty mutable map is used so the share name can still be added below.
        HashMap()
    }
    imageMap["owner_share_name"] = shareName.toRequestBody()
    altarexService.updateOwnerShareStart(orderId, imageMap)
}

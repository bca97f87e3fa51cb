/*
 * Resolves content URIs on the IO dispatcher into a map from document path to file name.
 */
package jp.altarex.sdk.owner.foundation.extension

import android.content.Context
import android.net.Uri
import jp.altarex.sdk.owner.foundation.helper.UriHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object UriUtils {

    suspend fun mapUrisToFileBodyRequest(
        uris: List<Uri>,
        context: Context
    ): Map<String, String> = withContext(Dispatchers.IO) {
        val map = mutableMapOf<String, String>()

        uris.forEach { uri ->
            val path = UriHelper.getDocPath(context, uri).orEmpty()
            // The name is the text after the last slash, so "/a/b.jpg" gives "b.jpg". A null or
            // slash-ending path gives an empty name and is skipped, and duplicate paths keep a
            // single entry.
            val name = path.substring(path.lastIndexOf("/") + 1)

            if (name.isNotEmpty()) {
                map[path] = name
            }
        }

        map
    }
}

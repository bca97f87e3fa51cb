/*
 * Groups optional order, document and photo references with an optional photo URI.
 */
package jp.altarex.android.data.model2

import android.net.Uri

data class Sheet(
    val orderId: Order.Id?,
    val altarexDocumentId: AltarexDocument.Id?,
    val photoId: Photo.Id?,
    val photoUri: Uri?
)

package jp.altarex.sdk.owner.data.model.document

import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.Photo

fun DocumentFile.toDocument(): Document = Document(
    id = Document.Id(this.id),
    name = this.name,
    url = this.url
)

/**
 * The file's id is rewrapped as Photo.Id and its url becomes the original-image URL.
 */
fun DocumentFile.toPhoto(): Photo = Photo(
    id = Photo.Id(this.id),
    name = this.name,
    imageOriginalUrl = this.url
)

/*
 * Holds a stored file's metadata with its permission flags and folder path, and turns it into the
 * report Document or Photo models, which take its id, name and URL.
 */
package jp.altarex.sdk.owner.data.model.document

import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.data.remote.api.entity.document.ApplicationStatus

data class DocumentFile(
    val id: String,
    val name: String,
    val fileSize: String? = null,
    val createAt: String,
    val url: String? = null,
    val contentType: String? = null,
    val author: String? = null,
    val stat: String? = null,
    val application: Application? = null,
    val pathFolders: List<PathFolders> = ArrayList(),
    val permissions: Permissions?
) {
    /**
     * Null permissions count as no permission, so both checks return false.
     */
    fun canDestroy(): Boolean = permissions?.destroy == true
    fun canUpdate(): Boolean = permissions?.update == true
    val uploadLocation: String
        get() {
            // Fewer than two path folders give an empty string, and exactly two give the root "/".
            // With three folders [a, b, c], size - 2 is 1, so the result is "/b", the name of the
            // second-to-last folder.
            return when {
                pathFolders.size < 2 -> ""
                pathFolders.size <= 2 -> "/"
                else -> "/${pathFolders[pathFolders.size - 2].name}"
            }
        }

    data class Application(
        val id: String? = null,
        val status: ApplicationStatus? = null
    )

    data class PathFolders(
        val id: String? = null,
        val name: String? = null
    )
}

fun DocumentFile.toDocument(): Document = Document(
    id = Document.Id(this.id),
    name = this.name,
    downloadUrl = this.url
)

fun DocumentFile.toPhoto(): Photo = Photo(
    id = Photo.Id(this.id),
    name = this.name,
    url = this.url
)

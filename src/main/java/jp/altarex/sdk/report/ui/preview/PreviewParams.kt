package jp.altarex.sdk.report.ui.preview

import java.io.Serializable
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Photo

/**
 * What the preview screen shows and then posts: a new report or the edit of an existing one.
 */
sealed interface PreviewParams : Serializable {
    val form: Form
    val photos: List<Photo>
    val photoTagName: String?
}

package jp.altarex.sdk.report.ui.post

import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.model.copyWithUpdatedInputs

/**
 * Null when nothing matches: an empty list, or for Order neither the root tag nor the all tag.
 */
fun selectDefaultPhotoTag(
    photoTags: List<PhotoTag>,
    environment: ParameterEnvironment
): PhotoTag? {
    return when (environment) {
        // Prefer the order's root tag, falling back to the "all" tag
        is ParameterEnvironment.Order -> {
            photoTags.find { it.id == environment.order.rootPhotoTagId }
                ?: photoTags.find { it.id == PhotoTag.ID_ALL }
        }

        is ParameterEnvironment.Chat -> photoTags.firstOrNull()
    }
}

fun Form.replaceInput(input: Form.Input): Form {
    // Keeps inputs with other ids; a matching one is swapped whole.
    return this.copyWithUpdatedInputs { if (it.id != input.id) it else input }
}

private fun Form?.fillPhotoTag(photoTag: PhotoTag): Form? {
    return this?.copyWithUpdatedInputs { it.fillPhotoTag(photoTag) }
}

private fun Form.Input.fillPhotoTag(photoTag: PhotoTag): Form.Input {
    // Only photo inputs get the tag; others pass through unchanged.
    if (this !is Form.PhotoInput) return this
    return copy(photoTag = photoTag)
}

/*
 * Maps a data-layer DocumentTag to the documentForm DocumentTag, keeping the id and path and
 * turning a null name into an empty string.
 */
@file:JvmName("DocumentTagKt")

package jp.altarex.android.data.model.document

fun DocumentTag.toModel(): jp.altarex.android.ui.documentForm.DocumentTag = jp.altarex.android.ui.documentForm.DocumentTag(
    jp.altarex.android.ui.documentForm.DocumentTag.Id(this.id),
    this.name ?: "",
    this.path
)

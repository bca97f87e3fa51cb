/*
 * Describes a serializable document tag and a predefined top-level tag.
 */
package jp.altarex.android.ui.documentForm

import java.io.Serializable

import jp.altarex.android.R
import jp.altarex.android.extension.getString

data class DocumentTag(val id: Id, val name: String, val path: String? = null) : Serializable {

  companion object {

    /**
     * Root tag: id -1, with name and path both read from one string resource when the companion
     * initializes.
     */
    val TOP = DocumentTag(
      id = Id(-1),
      name = getString(R.string.label_document_tag_top),
      path = getString(R.string.label_document_tag_top)
    )
  }

  data class Id(val value: Long) : Serializable
}

/*
 * Describes a form as a list of fields, each with a display title and a key. Plain fields carry
 * only those two values. Select fields also carry their list of choices, and each select subclass
 * sets its own key.
 */
package jp.altarex.android.data.model2

data class ProjectFormStructure(
    val items: List<Item>,
) {
    interface Item {

        val title: String
        val key: String
    }

    data class Float(override val title: String, override val key: String) : Item

    data class Date(override val title: String, override val key: String) : Item

    data class Hidden(override val title: String, override val key: String) : Item

    data class TextArea(override val title: String, override val key: String) : Item

    /**
     * Subclasses pass a constant key to this constructor, so callers build a select from just a
     * title and its choices of type T.
     */
    sealed class Select<T>(
        open override val title: String,
        override val key: String,
    ) : Item {
        abstract val items: List<T>

        data class Prefecture(
            override val title: String,
            override val items: List<ProjectParams.Prefecture>,
        ) : Select<ProjectParams.Prefecture>(
            title = title,
            key = "prefecture_id", // ProjectParams.Prefecture
        )

        data class DocumentTag(
            override val title: String,
            override val items: List<ProjectParams.DocumentTag>,
        ) : Select<ProjectParams.DocumentTag>(
            title = title,
            key = "template_document_tag_group_id", // ProjectParams.DocumentTag
        )
    }
}

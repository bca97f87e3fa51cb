/*
 * Holds one document's fields as Gson fills them; permissions is read under the key
 * JSON_KEY_PERMISSIONS_HACK, and canDeleteDocument looks in it for "destroy".
 */
package jp.altarex.android.data.model.document

import jp.altarex.android.core.model.Model
import jp.altarex.android.core.model.JSON_KEY_PERMISSIONS_HACK

/**
 * A document file of an order (legacy API model).
 */
class Document : Model() {
    var name: String? = null
    var body: String? = null
    var userName: String? = null
    var userId: Long = 0
    var downloadUrl: String? = null
    var path: String = ""

    @com.google.gson.annotations.SerializedName(JSON_KEY_PERMISSIONS_HACK)
    var permissions: List<String> = arrayListOf()

    /**
     * True only when an entry equals "destroy" exactly; an empty list gives false.
     */
    fun canDeleteDocument(): Boolean = permissions.any { it == "destroy" }
}

/*
 * Turns a BlackboardFilter into an optional JSON query. The keyword and blackboard fields are
 * computed once, at construction. The keyword is kept only when non-empty, and only contents with
 * at least one non-null body value are kept. createQuery serializes these two fields and returns
 * null when both are absent.
 */
package jp.altarex.android.library.camera.template.model.entities.filter

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BlackboardFilterRequest(private val blackboardFilter: BlackboardFilter) {

    @Expose
    @SerializedName("keyword")
    private var keyword: String? = if (blackboardFilter.keyword.isNotEmpty()) blackboardFilter.keyword else null

    @Expose
    @SerializedName("blackboard")
    private var blackboard: List<BlackboardFilterContent>? = if (blackboardFilter.contents.isNotEmpty()) {
        val tempContentList = mutableListOf<BlackboardFilterContent>()
        blackboardFilter.contents.forEach { content ->
            val contentBody = content.contentBody.filterNotNull().toMutableList()
            if (contentBody.isNotEmpty()) {
                tempContentList.add(BlackboardFilterContent(content.itemBody, contentBody))
            }
        }
        if (tempContentList.isNotEmpty()) tempContentList else null
    } else null

    fun createQuery(): String? {
        // For example, an empty keyword plus contents whose bodies are all null leaves both fields
        // null, so no query is produced.
        return if (keyword.isNullOrEmpty() && blackboard.isNullOrEmpty()) {
            null
        } else {
            // Only the @Expose fields are written, so the blackboardFilter property itself stays
            // out. Gson omits null fields by default, so with keyword null the output has only a
            // "blackboard" key.
            GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this)
        }
    }
}

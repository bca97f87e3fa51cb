/*
 * Builds the request body for adding members and admins. Each id list is written as a JSON array
 * string property, and a null list becomes "[]".
 */
package jp.altarex.android.data.model.subdivision

import com.google.gson.JsonObject

import jp.altarex.android.data.model.member.Member

import org.json.JSONArray

data class AddMembersRequest(
    val projectId: Long,
    val members: List<Member>?,
    val admins: List<Member>?
) {
    fun jsonBody(): JsonObject {
        val users = JSONArray()
        members?.forEach { users.put(it.id) }

        val adminUsers = JSONArray()
        // Admin ids are converted to strings before they are added, while member ids are put as
        // they are.
        admins?.forEach { adminUsers.put(it.id.toString()) }

        val jsonObject = JsonObject()
        jsonObject.addProperty("user_ids", users.toString())
        jsonObject.addProperty("admin_user_ids", adminUsers.toString())
        return jsonObject
    }
}

/*
 * Gson-mapped work type record with Long id and name; created_at and updated_at are read as
 * java.util.Date.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

import java.util.Date

data class WorkTypeEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("updated_at") val updatedAt: Date,
)

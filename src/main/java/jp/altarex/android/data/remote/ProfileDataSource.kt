/*
 * Wraps the remote profile endpoints. Each suspend call switches to the IO dispatcher, builds a
 * request from its arguments, calls the service, and maps the response to the newer Profile model
 * with toNewProfileModel. Profile updates serialize the old model with Gson, then rewrite the
 * office and job fields into the shape the API takes. Photo uploads take their compression
 * settings from user preferences at the time of each call.
 */
package jp.altarex.android.data.remote

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import jp.altarex.android.auth.model.toNewProfileModel
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model2.toOldModel
import jp.altarex.android.data.remote.api.ApiRequestParamsBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

class ProfileDataSource @Inject constructor(
    private val service: AltarexService,
    private val userPreferences: UserPreferences,
) {

    suspend fun getProfile(): jp.altarex.android.data.model2.Profile = withContext(Dispatchers.IO) {
        val result = service.getProfile()
        result.toNewProfileModel()
    }

    suspend fun updatePassword(password: String, passwordConfirmation: String): jp.altarex.android.data.model2.Profile =
        withContext(Dispatchers.IO) {
            val jsonObject = JsonObject().apply {
                addProperty("password", password)
                addProperty("password_confirmation", passwordConfirmation)
            }
            val result = service.updatePassword(jsonObject)
            result.toNewProfileModel()
        }

    suspend fun updateProfile(profile: jp.altarex.android.data.model2.Profile): jp.altarex.android.data.model2.Profile =
        withContext(Dispatchers.IO) {
            val oldProfile = profile.toOldModel()
            // A new Gson instance is used on each call, so the JSON keys are whatever the old
            // model's serialization yields.
            val jsonObject = Gson().toJsonTree(oldProfile).asJsonObject
            // When officeType is null, nothing here touches the serialized body, so any
            // office_type key stays as Gson wrote it.
            profile.officeType?.let { officeType ->
                jsonObject.addProperty("office", officeType.getOfficeValue())
                // Removing office_type leaves only the "office" value in the body.
                jsonObject.remove("office_type")
            }
            profile.jobs?.let { jobs ->
                // The API expects the job ids as a serialized JSON array string
                val jobIds = JsonArray()
                jobs.forEach {
                    jobIds.add(it.id.value)
                }
                // For example, numeric ids 3 and 7 produce the string "[3,7]", not a nested array,
                // and removing "jobs" keeps the full job objects out of the body.
                jsonObject.addProperty("job_ids", jobIds.toString())
                jsonObject.remove("jobs")
            }
            val result = service.updateProfile(jsonObject)
            result.toNewProfileModel()
        }

    suspend fun updateProfilePhoto(file: File): jp.altarex.android.data.model2.Profile =
        withContext(Dispatchers.IO) {
            val builder = ApiRequestParamsBuilder()
                .photos(listOf(file))
            // The resolution and photo size types are read from preferences at this point, so a
            // change to those settings applies to the next upload.
            builder.compress(
                ApiRequestParamsBuilder.CompressParam(
                    userPreferences.resolutionType,
                    userPreferences.photoSizeType,
                ),
            )
            val requestParams = builder.build()
            val result = service.updateProfileImage(requestParams)
            result.toNewProfileModel()
        }
}

/*
 * Uploads a raw request body by HTTP PUT to an absolute URL supplied per call.
 */
package jp.altarex.sdk.owner.data.remote.api

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface AwsApiService {

    @PUT
    suspend fun uploadFile(@Url uploadUrl: String, @Body file: RequestBody): Response<Unit>
}

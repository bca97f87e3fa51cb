/*
 * Retrofit endpoint that PUTs a JSON body and emits the returned Profile as a Single.
 */
package jp.altarex.sdk.auth.infrastructure.network

import com.google.gson.JsonObject
import io.reactivex.Single
import jp.altarex.sdk.auth.domain.profile.Profile
import retrofit2.http.Body
import retrofit2.http.PUT

interface AltarexService {
    @PUT("my/profile_password")
    fun updatePassword(
        @Body password: JsonObject
    ): Single<Profile>
}

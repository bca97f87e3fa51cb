/*
 * Injected singleton wrapper that turns plain password strings into the JSON body AltarexService
 * expects and returns that call's Single as is.
 */
package jp.altarex.sdk.auth.infrastructure.network

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import jp.altarex.sdk.auth.domain.profile.Profile

@Singleton
class ApiClient @Inject constructor(
    private val altarexService: AltarexService
) {
    fun updatePassword(password: String, passwordConfirm: String): Single<Profile> =
        altarexService.updatePassword(
            JsonObject().apply {
                // Both values go out unchanged, with no local check that they match.
                addProperty("password", password)
                addProperty("password_confirmation", passwordConfirm)
            }
        )
}

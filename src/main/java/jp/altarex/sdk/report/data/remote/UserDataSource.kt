/*
 * Fetches the profile from the API service and returns it as a User model.
 */
package jp.altarex.sdk.report.data.remote

import javax.inject.Inject
import jp.altarex.sdk.report.data.model.User
import jp.altarex.sdk.report.data.remote.api.AltarexApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class UserDataSource @Inject constructor(
    private val apiService: AltarexApiService,
) {
    open suspend fun getUserProfile(): User {
        // Switches to the IO dispatcher, so both the network call and the mapping run off the
        // caller's thread.
        return withContext(Dispatchers.IO) {
            apiService.getProfile().toModel()
        }
    }
}

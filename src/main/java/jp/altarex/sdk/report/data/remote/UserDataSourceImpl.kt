/*
 * Fetches the current user's profile from the API service and converts the response into a User
 * model.
 */
package jp.altarex.sdk.report.data.remote

import javax.inject.Inject

import jp.altarex.sdk.report.data.model.User
import jp.altarex.sdk.report.data.remote.api.AltarexApiService

internal class UserDataSourceImpl @Inject constructor(
    private val apiService: AltarexApiService
) : UserDataSource(apiService) {
    override suspend fun getUserProfile(): User {
        return apiService.getProfile().toModel()
    }
}

/*
 * Forwards profile lookups to UserDataSource without caching or transforming them; UserModule
 * provides it as a singleton.
 */
package jp.altarex.sdk.report.data.repository

import javax.inject.Inject

import jp.altarex.sdk.report.data.model.User
import jp.altarex.sdk.report.data.remote.UserDataSource

class UserRepository @Inject constructor(
    private val userDataSource: UserDataSource
) {
    suspend fun getUserProfile(): User {
        return userDataSource.getUserProfile()
    }
}

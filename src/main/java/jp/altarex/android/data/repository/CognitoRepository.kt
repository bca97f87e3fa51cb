/*
 * Fetches Cognito credentials by delegating to a data source, with no caching here, so each call
 * reaches the data source.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model.auth.CognitoCredentials
import jp.altarex.android.data.remote.CognitoDataSource

class CognitoRepository(private val dataSource: CognitoDataSource) {
    suspend fun getCognitoCredentials(): CognitoCredentials {
        return dataSource.getCognitoCredentials()
    }
}

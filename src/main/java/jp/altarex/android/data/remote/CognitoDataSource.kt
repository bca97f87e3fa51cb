/*
 * Fetches Cognito credentials from AltarexService on Dispatchers.IO, so a caller on the main
 * thread suspends rather than blocks.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.auth.CognitoCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CognitoDataSource(private val altarexService: AltarexService) {

    suspend fun getCognitoCredentials(): CognitoCredentials =
        withContext(Dispatchers.IO) {
            altarexService.getCognitoCredentials()
        }
}

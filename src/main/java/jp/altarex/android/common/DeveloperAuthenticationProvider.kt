/*
 * Gives the AWS SDK a developer-authenticated Cognito identity by fetching the identity id and
 * token from the repository, blocking the calling thread on that suspend call. getIdentityId
 * fetches only while nothing is cached. refresh always fetches a new token and replaces the cached
 * id. Both paths push the fetched values into the base class through update.
 */
package jp.altarex.android.common

import com.amazonaws.auth.AWSAbstractCognitoDeveloperIdentityProvider
import com.amazonaws.regions.Regions
import jp.altarex.android.data.repository.CognitoRepository
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Developer-authenticated Cognito identity provider that obtains the identity id and token
 * from [CognitoRepository].
 */
class DeveloperAuthenticationProvider(
        accountId: String?,
        identityPoolId: String,
        region: Regions,
        private val repository: CognitoRepository,
        private val userPreferences: UserPreferences):
        AWSAbstractCognitoDeveloperIdentityProvider(accountId, identityPoolId, region) {

    // Identity id fetched from the backend, reused until the next refresh
    private var cachedIdentityId: String? = null

    override fun getIdentityId(): String? {
        val cached = cachedIdentityId
        // Syncs the base-class identity id with the cache first. On the fetch path that value is
        // null, and it is what the catch block returns if the fetch throws.
        identityId = cached
        if (cached != null) {
            return cached
        }
        return try {
            val cognitoCredentials = runBlocking {
                repository.getCognitoCredentials()
            }
            val token = cognitoCredentials?.cognitoToken
            val newIdentityId = cognitoCredentials?.cognitoIdentityId
            cachedIdentityId = newIdentityId
            update(newIdentityId, token)
            newIdentityId
        } catch (e: Exception) {
            identityId
        }
    }

    override fun getProviderName(): String {
        return userPreferences.apiTypeOrDefault.awsCognitoProviderName
    }

    override fun refresh(): String? {
        // Clears the old token before fetching. If the fetch throws, the base class keeps no stale
        // token and null is returned.
        setToken(null)
        return try {
            val cognitoCredentials = runBlocking {
                repository.getCognitoCredentials()
            }
            val token = cognitoCredentials?.cognitoToken
            val identityId = cognitoCredentials?.cognitoIdentityId
            cachedIdentityId = identityId
            update(identityId, token)
            token
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
    }

}

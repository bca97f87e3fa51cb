/*
 * Implements ProfileRepository by passing each call to one of two data sources: the profile fetch
 * goes to ProfileDataSource, while the upload-notice flag and the locally kept profile go to
 * ProfileLocalDataSource. Only the fetch switches dispatcher, and every other call runs in the
 * caller's context.
 */
package jp.altarex.sdk.owner.data.repository.profile

import javax.inject.Inject
import jp.altarex.sdk.owner.data.local.dataSource.ProfileLocalDataSource
import jp.altarex.sdk.owner.data.model.profile.Profile
import jp.altarex.sdk.owner.data.remote.dataSource.profile.ProfileDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRepositoryImpl @Inject constructor(
    private val profileDataSource: ProfileDataSource,
    private val profileLocalDataSource: ProfileLocalDataSource
) : ProfileRepository {

    override suspend fun getUserProfile(): Profile {
        // Moves the fetch onto the IO dispatcher, so a caller on the main thread is not blocked
        // while it waits.
        return withContext(Dispatchers.IO) {
            profileDataSource.getUserProfile()
        }
    }

    override suspend fun isUploadNoticeConfirmed(): Boolean {
        return profileLocalDataSource.isUploadNoticeConfirmed()
    }

    override suspend fun setUploadNoticeConfirmed(confirmed: Boolean) {
        profileLocalDataSource.setUploadNoticeConfirmed(confirmed)
    }

    override fun getLocalProfile(): Profile? {
        return profileLocalDataSource.getLocalProfile()
    }

    override fun setLocalProfile(profile: Profile) {
        profileLocalDataSource.setLocalProfile(profile)
    }
}

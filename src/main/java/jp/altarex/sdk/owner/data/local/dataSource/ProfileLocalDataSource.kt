/*
 * Contract for a persisted upload-notice confirmation flag, read and written with suspend calls,
 * and a Profile get and set that do not suspend.
 */
package jp.altarex.sdk.owner.data.local.dataSource

import jp.altarex.sdk.owner.data.model.profile.Profile

/**
 * DataStore関連のlocalDataSource
 */
interface ProfileLocalDataSource {
    suspend fun isUploadNoticeConfirmed(): Boolean
    suspend fun setUploadNoticeConfirmed(confirmed: Boolean)
    fun getLocalProfile(): Profile?
    fun setLocalProfile(profile: Profile)
}

/*
 * Declares profile operations: fetching the user profile, reading and writing an upload-notice
 * flag, and storing a local profile.
 */
package jp.altarex.sdk.owner.data.repository.profile

import jp.altarex.sdk.owner.data.model.profile.Profile

interface ProfileRepository {
    suspend fun getUserProfile(): Profile
    suspend fun isUploadNoticeConfirmed(): Boolean
    suspend fun setUploadNoticeConfirmed(confirmed: Boolean)
    fun getLocalProfile(): Profile?
    fun setLocalProfile(profile: Profile)
}

/*
 * Builds a User from the converted profile and the offline flag, then stores it as the current
 * user. It then publishes the original profile as an Event.
 */
package jp.altarex.android.viewmodel

import jp.altarex.android.auth.model.Profile
import jp.altarex.android.auth.model.toNewProfileModel
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.User

/**
 * プロフィールから現在のユーザーを保存し、_profile に通知する。
 */
internal suspend fun MainViewModel.setCurrentProfile(profile: Profile, hasOfflineEnabledClient: Boolean) {
    val sProfile = profile.toNewProfileModel()
    val user = User(
            sProfile.userId,
            sProfile.client?.id,
            sProfile.client?.name,
            sProfile.roleType,
            sProfile.permissions,
            hasOfflineEnabledClient
    )
    // The user is stored before _profile is set, so the event follows the save.
    userRepository.setCurrentUser(user)
    _profile.value = Event(profile)
}

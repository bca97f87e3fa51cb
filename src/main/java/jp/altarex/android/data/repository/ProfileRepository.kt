/*
 * Wraps ProfileDataSource for reading and updating the user's profile, password and profile photo.
 * After each update it returns the Profile that the data source gives back.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.Profile
import jp.altarex.android.data.remote.ProfileDataSource
import java.io.File
import javax.inject.Inject

/**
 * Constructor injection lets the dependency injection container supply the data source.
 */
class ProfileRepository @Inject constructor(
    private val profileDataSource: ProfileDataSource
) {
    suspend fun getProfile(): Profile {
        return profileDataSource.getProfile()
    }

    suspend fun updateProfile(profile: Profile): Profile {
        return profileDataSource.updateProfile(profile)
    }

    suspend fun updatePassword(password: String, passwordConfirmation: String): Profile {
        return profileDataSource.updatePassword(password, passwordConfirmation)
    }

    suspend fun updateProfilePhoto(file: File): Profile {
        return profileDataSource.updateProfilePhoto(file)
    }
}

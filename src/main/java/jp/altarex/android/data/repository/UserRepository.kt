/*
 * Gives access to the signed-in user kept by the local data source in three forms: a Flow, a
 * suspending one-shot read, and a blocking read for callers outside coroutines. Setting and
 * resetting the user go straight to that same source, while the profile is read from the
 * application singleton instead.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.data.local.LocalUserDataSource
import jp.altarex.android.data.model2.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

class UserRepository(
    private val localUserDataSource: LocalUserDataSource
) {
    val currentUser: Flow<User?> = localUserDataSource.currentUser

    suspend fun currentUser(): User? = localUserDataSource.currentUser()

    /**
     * runBlocking holds the calling thread until the suspending read finishes.
     */
    fun currentUserBlocking(): User? {
        return runBlocking {
            localUserDataSource.currentUser()
        }
    }

    /**
     * The signed-in user's profile as the app last received it (BuilderPadApplication.setProfile);
     * null before the first profile load.
     */
    fun getProfile(): Profile? = BuilderPadApplication.getInstance().profile

    suspend fun setCurrentUser(user: User) {
        localUserDataSource.setCurrentUser(user)
    }

    suspend fun resetCurrentUser() {
        localUserDataSource.resetCurrentUser()
    }
}

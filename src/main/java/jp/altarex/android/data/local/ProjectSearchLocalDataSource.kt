/*
 * Declares storage for project search settings: clearing them, saving them, and a Flow that emits
 * the current settings.
 */
package jp.altarex.android.data.local

import jp.altarex.android.data.model2.ProjectSearchSettings

import kotlinx.coroutines.flow.Flow

interface ProjectSearchLocalDataSource {
    suspend fun clearSearchSettings()

    suspend fun storeSearchSettings(settings: ProjectSearchSettings)

    fun loadSearchSettings(): Flow<ProjectSearchSettings>
}

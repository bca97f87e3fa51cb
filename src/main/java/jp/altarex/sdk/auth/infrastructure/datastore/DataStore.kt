package jp.altarex.sdk.auth.infrastructure.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * One DataStore per process for the auth SDK's preferences file.
 */
private val Context.altarexAuthDataStore: DataStore<Preferences> by preferencesDataStore(name = "altarex_auth")

internal fun getDataStore(context: Context): DataStore<Preferences> = context.altarexAuthDataStore

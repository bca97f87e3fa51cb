/*
 * Dagger module that exposes one activity under two bindings: as AppCompatActivity and as Context.
 */
package jp.altarex.sdk.auth.infrastructure.di

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(internal val activity: AppCompatActivity) {

    @Provides
    fun activity(): AppCompatActivity {
        return activity
    }

    @Provides
    fun context(): Context {
        return activity
    }
}

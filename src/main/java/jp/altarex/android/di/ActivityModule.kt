/*
 * Binds one activity as AppCompatActivity and as Context, plus its LayoutInflater, for the
 * activity subcomponent; none is scoped, so each request reads the held activity again.
 */
package jp.altarex.android.di

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(internal val activity: AppCompatActivity) {

    @Provides
    fun activity(): AppCompatActivity = activity

    @Provides
    fun context(): Context = activity

    @Provides
    internal fun layoutInflater(): LayoutInflater = activity.layoutInflater
}

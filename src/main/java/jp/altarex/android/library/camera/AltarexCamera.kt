/*
 * Holds one Dagger-built component and exposes its four repositories through properties that read
 * from that component on every access. init builds the component from the OkHttpClient, base URL
 * and application context it is given, all passed to BlackboardModule. init must run before any
 * repository property is read, because component is lateinit and an earlier read throws
 * UninitializedPropertyAccessException. A second init call replaces the component, so later reads
 * return repositories from the new graph.
 */
package jp.altarex.android.library.camera

import android.content.Context

import jp.altarex.android.library.camera.template.di.BlackboardComponent
import jp.altarex.android.library.camera.template.di.BlackboardModule
import jp.altarex.android.library.camera.template.di.DaggerBlackboardComponent
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository

import okhttp3.OkHttpClient

object AltarexCamera {
    internal lateinit var component: BlackboardComponent

    val localBlackboardRepository: LocalBlackboardRepository
        get() = component.localBlackboardRepository

    val altarexCameraApiRepository: AltarexCameraApiRepository
        get() = component.altarexCameraApiRepository

    val blackboardFilterRepository: BlackboardFilterRepository
        get() = component.blackboardFilterRepository

    val photoHistoryRepository: PhotoHistoryRepository
        get() = component.photoHistoryRepository

    /**
     * Call once, with the application context, before using any repository.
     */
    fun init(okHttpClient: OkHttpClient, baseUrl: String, applicationContext: Context) {
        component = DaggerBlackboardComponent
            .builder()
            .blackboardModule(BlackboardModule(applicationContext, okHttpClient, baseUrl))
            .build()
    }
}

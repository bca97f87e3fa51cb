/*
 * Declares the singleton-scoped Dagger graph built from BlackboardModule, which turns the module's
 * database, HTTP and repository bindings into one shared set per component instance. The screens
 * listed below receive their @Inject members through the inject overloads, while the properties
 * hand the same scoped repositories to callers that are not injected. Because the module takes
 * constructor arguments, the generated builder needs a BlackboardModule instance before build.
 */
package jp.altarex.android.library.camera.template.di

import dagger.Component
import javax.inject.Singleton
import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository
import jp.altarex.android.library.camera.template.repository.ImageCaptureRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.library.camera.template.view.activity.TemplateBlackboardEditActivity
import jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment
import jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterHistoryFragment
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterMultiSelectFragment
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment

/**
 * フィルタ(Room)のDIコンポーネント
 */
@Singleton
@Component(modules = [BlackboardModule::class])
internal interface BlackboardComponent {
    fun inject(cameraActivity: CameraActivity)
    fun inject(templateBlackboardEditActivity: TemplateBlackboardEditActivity)
    fun inject(blackboardListFragment: BlackboardListFragment)
    fun inject(templateBlackboardEditFragment: TemplateBlackboardEditFragment)
    fun inject(blackboardFilterHistoryFragment: BlackboardFilterHistoryFragment)
    fun inject(blackboardFilterMultiSelectFragment: BlackboardFilterMultiSelectFragment)
    fun inject(blackboardFilterParentFragment: BlackboardFilterParentFragment)

    /**
     * Reading these returns the component's scoped instance, so repeated reads give the same
     * object that injected fields receive.
     */
    val altarexCameraApiRepository: AltarexCameraApiRepository
    val blackboardFilterRepository: BlackboardFilterRepository
    val imageCaptureRepository: ImageCaptureRepository
    val localBlackboardRepository: LocalBlackboardRepository
    val photoHistoryRepository: PhotoHistoryRepository
}

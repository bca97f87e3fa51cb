/*
 * Serves as the SDK's static entry point. Host apps fill the delegate slots for cross-app actions,
 * then call init. init stores the Application, creates the single AltarexOwner holding the HTTP
 * client and base URL, and builds the DI component. Internal code reaches these through
 * application and instance, which throw UninitializedPropertyAccessException until init has run.
 * createIntentForReportsActivity checks the same guard before building the reports screen Intent.
 */
package jp.altarex.sdk.owner

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult

import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.di.DaggerOwnerComponent
import jp.altarex.sdk.owner.di.OwnerComponent
import jp.altarex.sdk.owner.di.profile.ProfileModule
import jp.altarex.sdk.owner.ui.pages.reports.dispatcher.OwnerShareV2Route
import jp.altarex.sdk.owner.ui.pages.reports.dispatcher.ReportDispatcherActivity

import okhttp3.OkHttpClient

/**
 * ANDPADオーナーアプリのSDK
 */
class AltarexOwner private constructor (
    internal val okHttpClient: OkHttpClient,
    internal val baseUrl: String
){

    // 他アプリから連携するために必要なデリゲートはここに集約

    /**
     * 別アプリの施主アプリの制御
     */
    interface ClientOwnerAppDelegate {
        // 別アプリで施主アプリがインストールされているかどうか
        fun isClientOwnerAppInstalled(): Boolean
        // 施主アプリを開く
        fun openApp(path: String)
        // 施主アプリをPlayStoreで開く
        fun openClientOwnerInPlayStore()

        // おうちノートの基本機能を使うかどうか
        suspend fun getUseBasicOuchiNoteFeatures(): Boolean?
    }

    interface ShowDocumentListener {
        // 施主アプリの報告書詳細に遷移する
        fun showDocumentDetail(document: Document)
    }

    interface OpenPhotoLibraryFromAltarexListener {
        fun createOpenPhotoLibraryFromAltarexIntent(context: Context, orderId: Order.Id): Intent?
        fun dispatchResult(result: ActivityResult, listener: (LongArray, Array<String>) -> Unit)
    }

    /**
     * Mirrors the photo-library listener, but dispatchResult hands back a single Document instead
     * of a LongArray and String array pair.
     */
    interface OpenDocumentLibraryFromAltarexListener {
        fun createOpenDocumentLibraryFromAltarexIntent(context: Context, orderId: Order.Id): Intent?
        fun dispatchResult(result: ActivityResult, listener: (Document) -> Unit)
    }

    companion object {

        /**
         * All four delegate slots are plain public vars, null until the host app assigns them;
         * neither init nor initCheck sets or checks them.
         */
        var clientOwnerAppDelegate: ClientOwnerAppDelegate? = null

        var showDocumentDetailDelegate: ShowDocumentListener? = null

        var openPhotoLibraryFromAltarexDelegate: OpenPhotoLibraryFromAltarexListener? = null

        var openDocumentLibraryFromAltarexDelegate: OpenDocumentLibraryFromAltarexListener? = null

        /**
         * Set only by init(). The getter below guards it through the altarexOwner null check.
         */
        private lateinit var _application: Application
        internal val application: Application get() {
            initCheck()
            return _application
        }

        /**
         * Not guarded by initCheck: reading this before init fails with Kotlin's own lateinit
         * exception instead.
         */
        lateinit var ownerComponent: OwnerComponent

        private var altarexOwner: AltarexOwner? = null
        /**
         * The !! cannot fail here, since initCheck has already thrown when altarexOwner is null.
         */
        internal val instance: AltarexOwner get() {
            initCheck()
            return altarexOwner!!
        }

        private fun initCheck() {
            if (altarexOwner == null) {
                throw UninitializedPropertyAccessException("init() must be called before using this class")
            }
        }

        /**
         * Calling init again replaces the instance and rebuilds the component; anything holding
         * earlier references keeps the old objects.
         */
        fun init(
            application: Application,
            okHttpClient: OkHttpClient,
            baseUrl: String
        ) {
            // Set before altarexOwner, so once initCheck passes, _application is also set.
            _application = application
            altarexOwner =
                AltarexOwner(
                    okHttpClient = okHttpClient,
                    baseUrl = baseUrl
                )
            // DI(シングルトン)
            ownerComponent =
                DaggerOwnerComponent.builder()
                    .profileModule(ProfileModule(application))
                    .build()
        }

        // レポートを表示するIntentの生成
        fun createIntentForReportsActivity(context: Context, order: Order.Id): Intent {
            initCheck()
            // Starts the dispatcher at the root route built from the order's raw value, while the
            // Id itself is passed along separately.
            val target = OwnerShareV2Route.RootRoute(order.value)
            return ReportDispatcherActivity.createIntent(context, order, target)
        }
    }
}

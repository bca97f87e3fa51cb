package jp.altarex.android

import android.content.Context
import jp.altarex.android.common.SelectDevelopApiType
import jp.altarex.android.common.UserPreferences
import jp.altarex.stubs.apiserver.ApiServer

/**
 * The app as a developer starts it against a local API server: before the app's own start reads its
 * API setting, the setting is stored as SelectDevelopApiActivity stores it (LOCAL_API with the typed-in
 * address of the stand-in server on this machine).
 */
class LocalApiApplication : BuilderPadApplication() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        SelectDevelopApiType.LOCAL_API.commitId = server.baseUrl().removeSuffix(ApiServer.API_PATH)
        UserPreferences(base).setDevelopApi(SelectDevelopApiType.LOCAL_API)
    }

    companion object {
        val server: ApiServer by lazy { ApiServer.start() }
    }
}

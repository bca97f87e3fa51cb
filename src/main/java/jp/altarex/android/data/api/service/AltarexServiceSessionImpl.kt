/*
 * Exposes the session tokens and login state as properties that read and write straight through to
 * fields on the application singleton. Nothing is stored in this object, so every instance sees
 * the same values, and a token set here can be read back through any other instance.
 */
package jp.altarex.android.data.api.service

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.auth.model.AltarexServiceSession

class AltarexServiceSessionImpl : AltarexServiceSession {

    /**
     * Lazy, so the application singleton is first fetched when a property is used, not when this
     * object is built.
     */
    private val app: BuilderPadApplication by lazy { BuilderPadApplication.getInstance() }

    override var tempAccessToken: String?
        get() = app.tempAccessToken
        set(value) {
            app.tempAccessToken = value
        }

    override var accessToken: String?
        get() = app.accessToken
        set(value) {
            app.accessToken = value
        }

    override val isLoggedIn: Boolean
        get() = app.isLogin
}

/*
 * Keeps the passcode lock on/off setting as one boolean in a private SharedPreferences file,
 * reached through a single shared instance from getInstance.
 */
package jp.altarex.android.passcodelock

import android.app.Application
import android.content.Context

/**
 * ANDPADパスコードロックに関する設定を取り出すためのクラス。
 */
class PasscodeLock private constructor(context: Context, name: String) {

  private val sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

  /**
   * Reads false until first written; apply() updates memory at once and writes to disk later.
   */
  var enabled: Boolean
    get() = sharedPreferences.getBoolean(KEY_PASSCODE_LOCK, false)
    set(value) = putBoolean(KEY_PASSCODE_LOCK, value)

  private fun putBoolean(key: String, value: Boolean) =
    sharedPreferences.run { edit().putBoolean(key, value).apply() }

  companion object {
    private const val PREFERENCE_NAME = "altarex_preferences"
    private const val KEY_PASSCODE_LOCK = "key_passcode_lock"

    private var instance: PasscodeLock? = null

    /**
     * インスタンスを取得する。
     *
     * @param application Application （アプリ共通）
     *
     * @return インスタンス
     */
    fun getInstance(application: Application): PasscodeLock {
      // Created on the first call only; later calls get the same object whatever Application they
      // pass.
      if (instance == null) instance = PasscodeLock(application, PREFERENCE_NAME)

      return instance!!
    }
  }
}

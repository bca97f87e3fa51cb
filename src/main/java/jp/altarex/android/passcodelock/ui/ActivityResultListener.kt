/*
 * Lets a non-Activity object receive a forwarded result; unlike the Activity callback, no result
 * Intent is passed.
 */
package jp.altarex.android.passcodelock.ui

/**
 * PasscodeLockActivityからの結果ハンドラのリスナー
 * PasscodeLockActivityはsetResult()にて結果を返却
 * startActivityForResusltで起動側はこれで受け取ることが出来る。
 * onActivityResult(requestCode, resultCode)で返却。
 * startActivityForResultした元がListenerを実装すれば返却されたと云うイベントを実装先にて拾えるようになる。
 */
interface ActivityResultListener {
  fun onActivityResult(requestCode: Int, resultCode: Int)
}

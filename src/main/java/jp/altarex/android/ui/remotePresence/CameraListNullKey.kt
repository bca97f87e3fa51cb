/*
 * Function for keys or content types that ignores its argument and always returns null.
 */
package jp.altarex.android.ui.remotePresence

private object CameraListNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}

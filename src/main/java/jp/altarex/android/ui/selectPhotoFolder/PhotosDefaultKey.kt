/*
 * A key function that can only receive null and always returns null.
 */
package jp.altarex.android.ui.selectPhotoFolder

private object PhotosDefaultKey : (Nothing?) -> Any? {
    override fun invoke(item: Nothing?): Nothing? = null
}

/*
 * Holds the test tag carried by DeletablePhoto's thumbnail image.
 */
package jp.altarex.android.ui.common.photo

object DeletablePhotoTag {
    const val photo = "Photo"
}

/*
 * Gson reads "photos_completed" and "photos_errored". None is unannotated, so Gson uses its
 * constant name.
 */
package jp.altarex.android.common

import com.google.gson.annotations.SerializedName

enum class PhotosState {
    @SerializedName("photos_completed")
    Completed,
    @SerializedName("photos_errored")
    Error,
    None
}

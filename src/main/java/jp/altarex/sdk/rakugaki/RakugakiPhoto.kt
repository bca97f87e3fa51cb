package jp.altarex.sdk.rakugaki

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Entry of the photo drawing (rakugaki) editor. The editor answers RESULT_OK with the path of the
 * edited JPEG under [KEY_RAKUGAKI_PHOTO] and [KEY_IS_COMPLETED] set to true.
 */
class RakugakiPhoto private constructor() {

    class Builder internal constructor() {
        private var imageUrl: String? = null
        private var canSendNoEditedPhoto = true

        /** The photo to draw on: an http(s), content or file URL. */
        fun setImageUrl(imageUrl: String) = apply { this.imageUrl = imageUrl }

        /** When false, the photo can be saved only after something was drawn on it. */
        fun setCanSendNoEditedPhoto(canSendNoEditedPhoto: Boolean) = apply { this.canSendNoEditedPhoto = canSendNoEditedPhoto }

        fun getIntent(context: Context): Intent =
            Intent(context, RakugakiPhotoActivity::class.java)
                .putExtra(KEY_IMAGE_URL, requireNotNull(imageUrl) { "setImageUrl() must be called" })
                .putExtra(KEY_CAN_SEND_NO_EDITED_PHOTO, canSendNoEditedPhoto)

        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(getIntent(activity), requestCode)
        }
    }

    companion object {
        const val KEY_RAKUGAKI_PHOTO = "key_rakugaki_photo"
        const val KEY_IS_COMPLETED = "is_compleated"
        internal const val KEY_IMAGE_URL = "key_image_url"
        internal const val KEY_CAN_SEND_NO_EDITED_PHOTO = "key_can_send_no_edited_photo"

        @JvmStatic
        fun builder() = Builder()
    }
}

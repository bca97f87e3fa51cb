/*
 * Data-binding adapters: one loads an image URI into an ImageView with Glide, and the other
 * toggles whether an EditText accepts input.
 */
package jp.altarex.android.contract.utill

import android.graphics.drawable.Drawable
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

object BindingAdapters {


    @JvmStatic
    @BindingAdapter("imageUri")
    fun setImageUri(view: ImageView, uri: String?) : ViewTarget<ImageView, Drawable> {
        // Glide.with(view) ties the request to the view's lifecycle, and the method returns the
        // target Glide loads into.
        return Glide.with(view).load(uri).into(view)
    }

    @JvmStatic
    @BindingAdapter("disableEditTextView")
    fun setDisableEditText(editText: EditText, bool: Boolean?) {
        // Only true disables; false and null both restore clicking, the cursor, focus and the
        // enabled state.
        if (bool == true) {
            editText.isClickable = false
            editText.isCursorVisible = false
            editText.isFocusableInTouchMode = false
            editText.isFocusable = false
            editText.isEnabled = false
            editText.isClickable = false
        } else {
            editText.isClickable = true
            editText.isCursorVisible = true
            editText.isFocusableInTouchMode = true
            editText.isFocusable = true
            editText.isEnabled = true
        }
    }
}

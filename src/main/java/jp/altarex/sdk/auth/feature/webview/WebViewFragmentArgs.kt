/*
 * Carries the one required navigation argument, a WebViewType, into and out of a Bundle or a
 * SavedStateHandle under the key "webViewType". toBundle and toSavedStateHandle write the value,
 * and fromBundle and fromSavedStateHandle read it back, so the key must stay identical across each
 * pair. Both readers throw IllegalArgumentException when the key is absent or holds null, so the
 * fragment never receives args without a type. Each method picks its storage path by checking
 * which interface WebViewType's class implements, and the shown WebViewType extends Serializable
 * only.
 */
package jp.altarex.sdk.auth.feature.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * A class that knows how to interact with arguments declared in a `WebViewFragment`
 * and store instances of them in `Bundle` and `SavedStateHandle` to be passed between components.
 */
public data class WebViewFragmentArgs(
  public val webViewType: WebViewType
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // WebViewType is not Parcelable, so this test fails and the value is written through
    // putSerializable below.
    if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
      result.putParcelable("webViewType", this.webViewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
      result.putSerializable("webViewType", this.webViewType as Serializable)
    } else {
      throw UnsupportedOperationException(WebViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
      // The branch choice matches toBundle, so the Serializable branch is the one taken for
      // WebViewType.
      result.set("webViewType", this.webViewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
      result.set("webViewType", this.webViewType as Serializable)
    } else {
      throw UnsupportedOperationException(WebViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Setting the class loader before reading lets the Bundle resolve the SDK's own classes when
      // it deserializes the stored value.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __webViewType : WebViewType?
      if (bundle.containsKey("webViewType")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
          // If another type is stored under this key, the cast throws ClassCastException instead
          // of the IllegalArgumentException below.
          __webViewType = bundle.get("webViewType") as WebViewType?
        } else {
          throw UnsupportedOperationException(WebViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because webViewType is non-nullable.
        if (__webViewType == null) {
          throw IllegalArgumentException("Argument \"webViewType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webViewType\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__webViewType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __webViewType : WebViewType?
      if (savedStateHandle.contains("webViewType")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
          // Reads the raw value and casts it, with the same type and null rules as fromBundle.
          __webViewType = savedStateHandle.get<Any?>("webViewType") as WebViewType?
        } else {
          throw UnsupportedOperationException(WebViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__webViewType == null) {
          throw IllegalArgumentException("Argument \"webViewType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webViewType\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__webViewType)
    }
  }
}

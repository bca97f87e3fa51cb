/*
 * Carries the single required "scene" argument of the MFA screen between a navigation Bundle or
 * SavedStateHandle and a typed data class. toBundle and toSavedStateHandle store scene under the
 * key "scene", and fromBundle and fromSavedStateHandle read it back under that same key. Storage
 * follows a runtime check of MFAScene's class: Parcelable if it implements it, otherwise
 * Serializable. A missing or null value fails with IllegalArgumentException. A type that is
 * neither Parcelable nor Serializable fails with UnsupportedOperationException in every method.
 */
package jp.altarex.android.auth.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.altarex.android.auth.model.MFAScene

data class MFAFragmentArgs(
  val scene: MFAScene
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is stored with putParcelable. An
    // enum MFAScene takes the Serializable branch because Java enums are Serializable.
    if (Parcelable::class.java.isAssignableFrom(MFAScene::class.java)) {
      result.putParcelable("scene", this.scene as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MFAScene::class.java)) {
      result.putSerializable("scene", this.scene as Serializable)
    } else {
      throw UnsupportedOperationException(MFAScene::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MFAScene::class.java)) {
      result.set("scene", this.scene as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MFAScene::class.java)) {
      result.set("scene", this.scene as Serializable)
    } else {
      throw UnsupportedOperationException(MFAScene::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MFAFragmentArgs {
      // Setting the class loader before reading lets the Bundle rebuild a Parcelable scene from
      // this app's classes.
      bundle.classLoader = MFAFragmentArgs::class.java.classLoader
      val __scene : MFAScene?
      if (bundle.containsKey("scene")) {
        if (Parcelable::class.java.isAssignableFrom(MFAScene::class.java) ||
            Serializable::class.java.isAssignableFrom(MFAScene::class.java)) {
          // The cast is to the nullable type, so a stored null reaches the explicit null check
          // below instead of failing inside the cast.
          __scene = bundle.get("scene") as MFAScene?
        } else {
          throw UnsupportedOperationException(MFAScene::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__scene == null) {
          throw IllegalArgumentException("Argument \"scene\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scene\" is missing and does not have an android:defaultValue")
      }
      return MFAFragmentArgs(__scene)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MFAFragmentArgs {
      val __scene : MFAScene?
      if (savedStateHandle.contains("scene")) {
        if (Parcelable::class.java.isAssignableFrom(MFAScene::class.java) ||
            Serializable::class.java.isAssignableFrom(MFAScene::class.java)) {
          // A key present with a null value yields null here, which the check below rejects just
          // as fromBundle does.
          __scene = savedStateHandle.get<MFAScene?>("scene")
        } else {
          throw UnsupportedOperationException(MFAScene::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__scene == null) {
          throw IllegalArgumentException("Argument \"scene\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scene\" is missing and does not have an android:defaultValue")
      }
      return MFAFragmentArgs(__scene)
    }
  }
}

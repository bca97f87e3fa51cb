/*
 * Holds the two required arguments of the MFA code input screen, a Profile and an MfaScene, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "profile" and
 * "mfaScene". toBundle pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle, and
 * each pair must use the same keys. The storage call is chosen from the declared class of each
 * type, not from the runtime instance. A type that is neither Parcelable nor Serializable makes
 * every conversion throw UnsupportedOperationException.
 */
package jp.altarex.sdk.auth.feature.mfacodeinput

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.altarex.sdk.auth.domain.mfascene.MfaScene
import jp.altarex.sdk.auth.domain.profile.Profile

data class MfaCodeInputFragmentArgs(
  val profile: Profile,
  val mfaScene: MfaScene
) : NavArgs {
  /**
   * Writes profile, then mfaScene; Parcelable is tried before Serializable, so a type implementing
   * both is stored with putParcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
      result.putParcelable("profile", this.profile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
      result.putSerializable("profile", this.profile as Serializable)
    } else {
      throw UnsupportedOperationException(Profile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MfaScene::class.java)) {
      result.putParcelable("mfaScene", this.mfaScene as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MfaScene::class.java)) {
      result.putSerializable("mfaScene", this.mfaScene as Serializable)
    } else {
      throw UnsupportedOperationException(MfaScene::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and branch order, but stores the values in a new
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
      result.set("profile", this.profile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
      result.set("profile", this.profile as Serializable)
    } else {
      throw UnsupportedOperationException(Profile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MfaScene::class.java)) {
      result.set("mfaScene", this.mfaScene as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MfaScene::class.java)) {
      result.set("mfaScene", this.mfaScene as Serializable)
    } else {
      throw UnsupportedOperationException(MfaScene::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MfaCodeInputFragmentArgs {
      // The bundle must use this class's loader so that parcelled Profile and MfaScene values can
      // be rebuilt; without it, unmarshalling may fail to find their classes.
      bundle.setClassLoader(MfaCodeInputFragmentArgs::class.java.classLoader)
      val __profile : Profile?
      if (bundle.containsKey("profile")) {
        // The value is read with the untyped get and a nullable cast, so a stored value of some
        // other type fails here with ClassCastException instead of being returned.
        if (Parcelable::class.java.isAssignableFrom(Profile::class.java) || Serializable::class.java.isAssignableFrom(Profile::class.java)) {
          __profile = bundle.get("profile") as Profile?
        } else {
          throw UnsupportedOperationException(Profile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message, so the constructor never receives null.
        if (__profile == null) {
          throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
      }
      val __mfaScene : MfaScene?
      if (bundle.containsKey("mfaScene")) {
        if (Parcelable::class.java.isAssignableFrom(MfaScene::class.java) || Serializable::class.java.isAssignableFrom(MfaScene::class.java)) {
          __mfaScene = bundle.get("mfaScene") as MfaScene?
        } else {
          throw UnsupportedOperationException(MfaScene::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mfaScene == null) {
          throw IllegalArgumentException("Argument \"mfaScene\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mfaScene\" is missing and does not have an android:defaultValue")
      }
      // Profile is checked first, so when both keys are missing the error names profile.
      return MfaCodeInputFragmentArgs(__profile, __mfaScene)
    }

    /**
     * Applies the same presence, type and null checks in the same order as fromBundle, but reads
     * from the handle and sets no class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MfaCodeInputFragmentArgs {
      val __profile : Profile?
      if (savedStateHandle.contains("profile")) {
        if (Parcelable::class.java.isAssignableFrom(Profile::class.java) || Serializable::class.java.isAssignableFrom(Profile::class.java)) {
          // get returns null both for an absent key and for a stored null; contains was already
          // checked, so null here means an explicit null value.
          __profile = savedStateHandle.get<Profile?>("profile")
        } else {
          throw UnsupportedOperationException(Profile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profile == null) {
          throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
      }
      val __mfaScene : MfaScene?
      if (savedStateHandle.contains("mfaScene")) {
        if (Parcelable::class.java.isAssignableFrom(MfaScene::class.java) || Serializable::class.java.isAssignableFrom(MfaScene::class.java)) {
          __mfaScene = savedStateHandle.get<MfaScene?>("mfaScene")
        } else {
          throw UnsupportedOperationException(MfaScene::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mfaScene == null) {
          throw IllegalArgumentException("Argument \"mfaScene\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mfaScene\" is missing and does not have an android:defaultValue")
      }
      return MfaCodeInputFragmentArgs(__profile, __mfaScene)
    }
  }
}

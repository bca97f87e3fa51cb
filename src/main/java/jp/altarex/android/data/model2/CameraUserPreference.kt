/*
 * Nests two Boolean dialog flags under a camera-with-location group, with INITIAL defaults.
 */
package jp.altarex.android.data.model2

data class CameraUserPreference(
  val cameraWithLocation: CameraWithLocation
) {

  data class CameraWithLocation(
    val neverShowGpsPermissionDeniedAppDialog: Boolean,
    val neverShowOsLocationServiceOffDialog: Boolean
  ) {
    companion object {
      val INITIAL = CameraWithLocation(false, false)
    }
  }

  companion object {
    /**
     * Built from the nested INITIAL, so both flags start false.
     */
    val INITIAL = CameraUserPreference(CameraWithLocation.INITIAL)
  }
}

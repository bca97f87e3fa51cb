/*
 * Route names for each screen and for the camera and images nested graphs; each object hands its
 * route to BaseAppDestination, which also copies it into destination.
 */
package jp.altarex.sdk.thermal.presentation.navigation

sealed class AppDestination : BaseAppDestination() {
    // write each screen destination URL(route)
    object InitCamera : BaseAppDestination("initCamera")

    object Preview : BaseAppDestination("preview")

    object Details : BaseAppDestination("details")

    object Images : BaseAppDestination("images")

    object PostThermalImages : BaseAppDestination("postThermalImages")

    object CameraNavGraph : BaseAppDestination("cameraNavGraph")

    object ImagesNavGraph : BaseAppDestination("imagesNavGraph")
}

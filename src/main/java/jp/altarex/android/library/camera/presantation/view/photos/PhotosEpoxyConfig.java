/*
 * Declares an empty package-private interface with no methods for the photos view.
 */
package jp.altarex.android.library.camera.presantation.view.photos;

interface PhotosEpoxyConfig {
}

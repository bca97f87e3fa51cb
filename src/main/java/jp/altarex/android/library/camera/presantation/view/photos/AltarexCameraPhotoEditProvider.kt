/*
 * Lets a host build the Intent that edits a photo Uri, and extract the edited Uri, or null, from
 * the result.
 */
package jp.altarex.android.library.camera.presantation.view.photos

import android.app.Activity
import android.content.Intent
import android.net.Uri

interface AltarexCameraPhotoEditProvider {

    fun createPhotoEditIntent(activity: Activity, uri: Uri): Intent

    fun retrieveEditedPhotoUri(data: Intent): Uri?

}

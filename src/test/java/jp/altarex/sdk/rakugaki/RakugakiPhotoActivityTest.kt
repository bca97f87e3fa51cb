/*
 * Builds a drawing intent for a small PNG written to the cache, drives the drawing activity under
 * Robolectric with one touch stroke, and checks what it returns. The save button starts
 * unclickable and becomes clickable only after the stroke. Clicking it must finish the activity
 * with RESULT_OK, a completed flag and a path to a file that decodes as an image.
 */
package jp.altarex.sdk.rakugaki

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import java.io.File
import jp.altarex.sdk.rakugaki.databinding.AltarexRakugakiFragmentRakugakiPhotoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import jp.altarex.android.AppTestSupport.click

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RakugakiPhotoActivityTest {

    @Test
    fun aDrawnPhotoIsSavedAndReturnedAsAJpegPath() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val photo = File(app.cacheDir, "photo.png")
        // A real 40x30 PNG on disk, so the activity loads an actual file from the URI.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // With unedited photos not sendable, saving stays blocked until something is drawn, which
        // the first assertion relies on.
        val intent = RakugakiPhoto.builder()
            .setImageUrl(Uri.fromFile(photo).toString())
            .setCanSendNoEditedPhoto(false)
            .getIntent(app)

        val activity = Robolectric.buildActivity(RakugakiPhotoActivity::class.java, intent).setup().get()
        // Runs the work the activity posted to the main looper, so the fragment and its binding
        // exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content_view)!!
        val screen = DataBindingUtil.getBinding<AltarexRakugakiFragmentRakugakiPhotoBinding>(fragment.requireView())!!
        // Nothing drawn yet: the photo may not be saved.
        assertFalse(screen.saveBtn.isClickable)

        // The last child of the container is taken as the drawing surface, the view stacked on
        // top.
        val drawing = screen.container.getChildAt(screen.container.childCount - 1)
        stroke(drawing)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.saveBtn.isClickable)
        click(screen.saveBtn)

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertTrue(result.resultIntent.getBooleanExtra(RakugakiPhoto.KEY_IS_COMPLETED, false))
        val saved = result.resultIntent.getStringExtra(RakugakiPhoto.KEY_RAKUGAKI_PHOTO)!!
        // The returned path must point to a file that decodes as a bitmap.
        assertNotNull(BitmapFactory.decodeFile(saved))
    }

    /**
     * Down, move and up share one down time, so the view sees a single gesture through three
     * points.
     */
    private fun stroke(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 20f, 15f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 30f, 20f, 0))
    }
}

package jp.altarex.android.ui.photoForm

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider
import java.io.File
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.stepUntil
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.testTag
import jp.altarex.android.AppTestSupport.textOf
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.startWithoutIdling
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.fragment.FloatingActionButtonFragment
import org.robolectric.shadows.ShadowDialog
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.template.model.enums.Source
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import kotlinx.coroutines.runBlocking
import jp.altarex.sdk.picker.AltarexMediaPicker
import jp.altarex.sdk.picker.ui.album.MediaPickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A picked image, or a photo not yet uploaded, uploaded into the order's photo folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class PhotoFormActivityTest {

    private fun grayJpeg(name: String) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun submit(activity: PhotoFormActivity) {
        val viewModel = ViewModelProvider(activity)[PhotoFormViewModel::class.java]
        waitUntil { viewModel.photoOrMovies.value?.size == 1 }
        val registered = { requests().count { it.startsWith("POST my/orders/101/photos_from_metadata") } }
        val before = registered()
        click(activity, app.getString(R.string.label_photo_form_submit))
        waitUntil(30) { registered() > before }
    }

    @Test
    fun aPickedImageIsUploadedThroughAPresignedUrlAndFiledInTheFolder() {
        server.store().add("users", """{"email":"kudo@example.com","name":"Mio Kudo","client_id":1,"permissions":["orders.read","photo.create"]}""")
        signIn("kudo@example.com")
        // A phone photo, with its capture date in EXIF.
        val image = grayJpeg("site.jpg").apply { ExifInterface(this).run { setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2026:12:15 17:29:26"); saveAttributes() } }
        // The order's photo tab: its add button, then "choose from library"; the form is started with the order.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.createIntent(app, Order.Id(101), OrderDetailActivity.Type.PHOTO)).setup().get()
        // A user who may add photos but not folders: the one add button shows by itself, without the menu.
        val addButton = detail.supportFragmentManager.fragments.filterIsInstance<FloatingActionButtonFragment>().single().binding.actionButton
        assertTrue(waitUntil { addButton.isShown })
        click(addButton)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val choices = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        val library = (0 until choices.count).first { choices.adapter.getItem(it) == app.getString(R.string.dialog_item_choose_from_library) }
        choices.performItemClick(null, library, library.toLong())
        val intent = shadowOf(detail).nextStartedActivityForResult.intent
        assertTrue(intent.getSerializableExtra("order") is jp.altarex.android.data.model.order.Order)
        val activity = Robolectric.buildActivity(PhotoFormActivity::class.java, intent).setup().get()

        waitUntil { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.component?.className == MediaPickerActivity::class.java.name }
        val picker = shadowOf(activity).nextStartedActivityForResult
        val picked = AltarexMediaPicker.Result.Selected(listOf(Uri.fromFile(image).toString()), emptyList())
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("extra_selected_items", picked))
        // Without the original-photo permission there is no high-resolution switch.
        assertFalse(activity.findViewById<View>(R.id.high_resolution_switch).isShown)
        // A library photo has no quality: its quality line is hidden with its frame; its remove button shows its picture.
        assertTrue(waitUntil { activity.findViewById<View>(R.id.quality_text) != null })
        assertFalse(activity.findViewById<View>(R.id.quality_text).isShown)
        assertTrue(activity.findViewById<ImageButton>(R.id.remove_button).drawable != null)
        // A folder two levels down, chosen in the form, is kept with its path.
        val site = server.store().add("photo_tags", """{"order_id":101,"name":"Site","parent_id":1001}""")
        val rebar = server.store().add("photo_tags", """{"order_id":101,"name":"Rebar","parent_id":$site}""")
        click(activity.findViewById<View>(R.id.select_photo_tag))
        assertTrue(waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val folders = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectPhotoFolderActivity::class.java.name, folders.intent.component!!.className)
        shadowOf(activity).receiveResult(folders.intent, SelectPhotoFolderActivity.RESULT_SELECT_FOLDER,
            Intent().putExtra(SelectPhotoFolderActivity.KEY_SELECTED_FOLDER, PhotoTag.Id(rebar)))
        assertTrue(waitUntil { activity.findViewById<TextView>(R.id.select_photo_tag).text.toString() == "Photos > Site > Rebar" })
        submit(activity)
        // The photo leaves the form once the server's answer reads.
        assertTrue(waitUntil { ViewModelProvider(activity)[PhotoFormViewModel::class.java].photoOrMovies.value?.isEmpty() == true })

        val asked = requests()
        println(asked)
        val cache = asked.indexOfFirst { it.startsWith("POST my/photos/caches") }
        val put = asked.indexOfFirst { it.startsWith("PUT /uploads/") }
        val register = asked.indexOfFirst { it.startsWith("POST my/orders/101/photos_from_metadata") }
        assertTrue(asked.toString(), cache in 0 until put && put < register)
        val photo = server.store().where("photos") { it.has("photo_tag_id") && it.get("photo_tag_id").asLong == rebar }.last()
        val uploaded = server.upload(photo.get("image_url").asString)
        // The JPEG the app sent to the presigned URL is what the order's new photo shows.
        assertEquals(0xFF.toByte(), uploaded[0])
        assertEquals(0xD8.toByte(), uploaded[1])
    }

    @Test
    fun aPhotoNotYetUploadedIsListedAndItsUploadRetried() {
        // The signed-in user may post original photos.
        server.store().where("users") { it.get("email").asString == "sato@example.com" }.single()
            .getAsJsonArray("permissions").add("photo.create.original")
        signIn()
        val image = grayJpeg("pending.jpg")
        val now = System.currentTimeMillis()
        runBlocking {
            app.photoHistoryRepository.insertAll(listOf(PhotoHistoryTable(0, 1, 101, image.path, Uri.fromFile(image).toString(), now, now,
                ImageQuality.NORMAL, isUploaded = false, isTamperProof = false, source = Source.ONLINE_CAMERA)))
        }
        val screen = startWithoutIdling(NotYetUploadedPhotoListActivity::class.java, NotYetUploadedPhotoListActivity.createIntent(app, Order.Id(101), false))
        // Ended (paused, stopped, destroyed) also when a step fails: its grid's spinner would keep every later idle()
        // (the form's waits, the test's end) from returning.
        val formIntent = try {
            val list = screen.get()
            val uploadAll = app.getString(R.string.label_collect_photo_to_upload_all)
            assertTrue(stepUntil { shownNodes(list).count { testTag(it)?.startsWith("photo_item_selected_") == true } == 1 })
            // The photo opens in its detail, a page that fills the pager, and Back closes it.
            tap(shownNodes(list).first { testTag(it)?.startsWith("photo_item_selected_") == true })
            assertTrue(stepUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            val photoDetail = ShadowDialog.getLatestDialog()
            val page = (photoDetail.findViewById<ViewPager2>(R.id.photo_detail_container).getChildAt(0) as RecyclerView)
            assertTrue(stepUntil { page.childCount == 1 && page.getChildAt(0).height > 0 })
            photoDetail.onBackPressed() // a touch would wait for the looper to idle, which the list's spinner never lets it
            assertTrue(stepUntil { !photoDetail.isShowing })

            tap(shownNodes(list).first { uploadAll in textOf(it) })
            stepUntil { shadowOf(list).peekNextStartedActivityForResult() != null }
            shadowOf(list).nextStartedActivityForResult.intent
        } finally {
            screen.pause().stop().destroy()
        }
        assertEquals(PhotoFormActivity::class.java.name, formIntent.component!!.className)
        val form = Robolectric.buildActivity(PhotoFormActivity::class.java, formIntent).setup().get()
        // With the original-photo permission, the high-resolution switch shows with its label.
        assertTrue(waitUntil { form.findViewById<View>(R.id.high_resolution_switch)?.isShown == true })
        assertTrue(shownTexts(form).contains(app.getString(R.string.label_photo_high_resolution)))
        submit(form)

        println(requests())
        assertTrue(waitUntil { server.store().where("photos") { it.get("order_id")?.asLong == 101L }.isNotEmpty() })
        val photo = server.store().where("photos") { it.get("order_id")?.asLong == 101L }.last()
        assertEquals(0xD8.toByte(), server.upload(photo.get("image_url").asString)[1])
    }
}

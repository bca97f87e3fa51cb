package jp.altarex.sdk.picker.ui.album

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.views
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.library.picker.R as PickerR
import jp.altarex.android.service.AltarexPhotoPicker
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.sdk.picker.AltarexMediaPicker
import jp.altarex.sdk.picker.data.model.MediaItem
import jp.altarex.sdk.picker.presentation.album.PickerPreviewActivity
import jp.altarex.sdk.picker.ui.preview.PreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaPickerActivityTest {

    /** The device's media store, holding one image in the "Camera" folder (id 7, the next ids for more [images]). */
    open class OneImageMediaStore : ContentProvider() {
        open val images = listOf("site.jpg")
        open val folders = emptyList<String>()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection ?: emptyArray()).apply {
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) images.forEachIndexed { i, name ->
                    addRow(projection!!.map { column ->
                        when (column) {
                            MediaStore.Images.Media._ID -> 7L + i
                            MediaStore.Images.Media.DATA -> "/sdcard/DCIM/Camera/$name"
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> folders.getOrElse(i) { "Camera" }
                            MediaStore.Images.Media.DATE_ADDED -> 1_700_000_000L
                            else -> null
                        }
                    })
                }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    /** The store with a second image (id 8). */
    class TwoImageMediaStore : OneImageMediaStore() {
        override val images = listOf("site.jpg", "wall.jpg")
    }

    /** The two images in two folders, "Camera" and "Site". */
    class TwoFolderMediaStore : OneImageMediaStore() {
        override val images = listOf("site.jpg", "wall.jpg")
        override val folders = listOf("Camera", "Site")
    }

    /** Opens the picker on the one-image store and selects the image (its grid cell: clickable, without text,
     *  description or tag); the selection count shows 1. */
    private fun pickTheImage(): MediaPickerActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        Robolectric.setupContentProvider(OneImageMediaStore::class.java, MediaStore.AUTHORITY)
        val intent = AltarexMediaPicker.ActivityResultContract().createIntent(app, AltarexMediaPicker.Options.Image())
        val activity = Robolectric.buildActivity(MediaPickerActivity::class.java, intent).setup().get()
        val cell = awaitNode(activity) { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text) == null &&
                node.config.getOrNull(SemanticsProperties.ContentDescription) == null &&
                node.config.getOrNull(SemanticsProperties.TestTag) == null &&
                node.children.none { it.config.getOrNull(SemanticsProperties.Text) != null || it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        }
        cell.config[SemanticsActions.OnClick].action!!.invoke()
        awaitNode(activity) { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "1" }
        return activity
    }

    @Test
    fun pickingAnImageReturnsItsUri() {
        val activity = pickTheImage()
        val submit = awaitNode(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == MediaPickerScreenTestTag.SUBMIT_BUTTON }
        submit.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, activity.isFinishing)
        val result = AltarexMediaPicker.ActivityResultContract()
            .parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals(
            AltarexMediaPicker.Result.Selected(listOf("content://media/external/images/media/7"), emptyList()),
            result,
        )
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun previewUnselectsAnImage() {
        val picker = pickTheImage()

        // The Preview button opens the preview with the selected image; its check icon (a vector) toggles it off.
        awaitNode(picker) { it.config.getOrNull(SemanticsProperties.TestTag) == MediaPickerScreenTestTag.PREVIEW_BUTTON }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(picker).nextStartedActivityForResult
        // The preview's loading spinner runs forever, and frames that come by themselves would never let the looper
        // idle: from here frames come only as awaitNode moves the clock on.
        ShadowChoreographer.setPaused(true)
        try {
            previewAndUnselect(picker, started)
        } finally {
            // The frame last asked for comes before frames run by themselves again (one left waiting would stop all
            // later frames of this looper).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ShadowChoreographer.setPaused(false)
        }
    }

    private fun previewAndUnselect(picker: Activity, started: ShadowActivity.IntentForResult) {
        val previewController = Robolectric.buildActivity(PreviewActivity::class.java, started.intent).setup()
        val preview = previewController.get()
        awaitNode(preview) { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "1/1" }
        awaitNode(preview) { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).none { it.config.getOrNull(SemanticsProperties.Text) != null }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val unselected = PreviewActivity.ActivityResultContract()
            .parseResult(shadowOf(preview).resultCode, shadowOf(preview).resultIntent).unselectedItems
        assertEquals(listOf("content://media/external/images/media/7"), unselected.map { (it as MediaItem.Image).uri.toString() })
        shadowOf(picker).receiveResult(started.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        // Closed, its spinner asks for no more frames.
        previewController.pause().stop().destroy()
        awaitNode(picker) { node ->
            node.config.getOrNull(SemanticsProperties.TestTag) == MediaPickerScreenTestTag.PREVIEW_BUTTON &&
                node.config.getOrNull(SemanticsProperties.Disabled) != null
        }
    }

    /** The album picker the app's screens start (AltarexPhotoPicker): once the permission is granted its album shows the
     *  image, which is picked, previewed (an image page, without the movie player) and returned by its send button. */
    @Test
    fun theAlbumPickerShowsTheAlbumAndReturnsThePickedImage() {
        val album = openAlbum(OneImageMediaStore::class.java, 1)
        click(album.findViewById<RecyclerView>(PickerR.id.recycler_view).getChildAt(0))

        click(album, album.getString(PickerR.string.altarex_picker_menu_preview))
        val preview = Robolectric.buildActivity(PickerPreviewActivity::class.java, shadowOf(album).nextStartedActivityForResult.intent).setup().get()
        assertTrue(waitUntil { preview.findViewById<View>(PickerR.id.image_preview)?.isShown == true })
        assertFalse(preview.findViewById<View>(PickerR.id.video_view).isShown)
        val back = preview.findViewById<ImageView>(PickerR.id.button_back)
        assertTrue(back.drawable != null)
        click(back)
        assertTrue(preview.isFinishing)

        click(album.findViewById(PickerR.id.sendButton))
        assertTrue(album.isFinishing)
        assertEquals(listOf(Uri.parse("content://media/external/images/media/7")), AltarexPhotoPicker.obtainImageUriResult(shadowOf(album).resultIntent))
    }

    /** The album picker as the comment and board forms start it (up to 10 photos): of two images picked, the first
     *  unchecked in the preview is dropped, the second numbered 1 in the grid and returned alone by the send button. */
    @Test
    fun anImageUncheckedInTheAlbumPreviewIsNotReturned() {
        val album = openAlbum(TwoImageMediaStore::class.java, 10)
        val grid = album.findViewById<RecyclerView>(PickerR.id.recycler_view)
        click(grid.getChildAt(0))
        click(grid.getChildAt(1))
        assertTrue(texts(grid).toString(), texts(grid).containsAll(listOf("1", "2")))

        click(album, album.getString(PickerR.string.altarex_picker_menu_preview))
        val opened = shadowOf(album).nextStartedActivityForResult
        val preview = Robolectric.buildActivity(PickerPreviewActivity::class.java, opened.intent).setup().get()
        // The first page's (the first image's) check box.
        click(views(preview.window.decorView).filterIsInstance<CheckBox>().first())
        click(preview.findViewById(PickerR.id.button_back))
        shadowOf(album).receiveResult(opened.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)

        assertTrue(texts(grid).toString(), waitUntil { "1" in texts(grid) && "2" !in texts(grid) })
        click(album.findViewById(PickerR.id.sendButton))
        assertTrue(album.isFinishing)
        assertEquals(listOf(Uri.parse("content://media/external/images/media/8")), AltarexPhotoPicker.obtainImageUriResult(shadowOf(album).resultIntent))
    }

    /** An image picked in the "Camera" folder, then one picked and unpicked in the "Site" folder: the first is still
     *  picked, so the Preview button opens. */
    @Test
    fun anImagePickedInAnotherFolderKeepsThePreviewOpen() {
        val album = openAlbum(TwoFolderMediaStore::class.java, 10)
        val grid = album.findViewById<RecyclerView>(PickerR.id.recycler_view)
        click(grid.getChildAt(0))
        click(album.findViewById(PickerR.id.categoryTextPanel))
        click(album, "Site")
        assertTrue(waitUntil { grid.childCount == 1 && "Site" in texts(album.findViewById(PickerR.id.categoryTextPanel)) })
        click(grid.getChildAt(0))
        click(grid.getChildAt(0))

        click(album, album.getString(PickerR.string.altarex_picker_menu_preview))
        assertEquals(PickerPreviewActivity::class.java.name, shadowOf(album).nextStartedActivityForResult.intent.component!!.className)
    }

    /** The album turned (recreated) shows its grid again with the image picked before still picked. */
    @Test
    fun theAlbumKeepsItsPickWhenTurned() {
        val controller = openAlbumController(OneImageMediaStore::class.java, 10)
        click(controller.get().findViewById<RecyclerView>(PickerR.id.recycler_view).getChildAt(0))

        val turned = controller.recreate().get()
        assertTrue(waitUntil { turned.findViewById<RecyclerView>(PickerR.id.recycler_view)?.let { it.isShown && "1" in texts(it) } == true })
    }

    /** Starts the album picker as the app's screens do (AltarexPhotoPicker, up to [count] photos) on [store]; its grid
     *  shows each image once the permissions are granted. */
    private fun openAlbum(store: Class<out OneImageMediaStore>, count: Int): FragmentActivity =
        openAlbumController(store, count).get()

    private fun openAlbumController(store: Class<out OneImageMediaStore>, count: Int): ActivityController<FragmentActivity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val images = Robolectric.setupContentProvider(store, MediaStore.AUTHORITY).images.size
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AltarexPhotoPicker(host).build(count)
        val started = shadowOf(host).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val album = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<FragmentActivity>, started).setup()
        val grid = album.get().findViewById<RecyclerView>(PickerR.id.recycler_view)
        assertTrue(waitUntil { grid.isShown && grid.childCount == images })
        return album
    }

    /** Runs the main looper until a node of the screen matches (the media load runs on another thread). */
    private fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(100) {
            // With frames paused, each step moves the clock on by a few frames.
            if (ShadowChoreographer.isPaused()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            else shadowOf(Looper.getMainLooper()).idle()
            val root = composeRoot(activity.window.decorView) ?: return@repeat
            nodes(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull(match)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no matching node on the screen")
    }
}

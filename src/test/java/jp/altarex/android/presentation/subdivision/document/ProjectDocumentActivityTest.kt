package jp.altarex.android.presentation.subdivision.document

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import java.io.File
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.ui.documentForm.DocumentFormActivity
import jp.altarex.android.AppTestSupport.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A project's documents, opened from its detail screen, list the server's folders and files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class ProjectDocumentActivityTest {

    @Test
    fun listsTheProjectsFoldersAndFiles() {
        signIn()
        server.store().add("document_tags", """{"project_id": 201, "name": "Drawings", "document_count": 0, "private": false}""")
        server.store().add("documents", """{"project_id": 201, "name": "Site plan.pdf", "user_name": "Ichiro Sato",
            "download_url": "${server.baseUrl()}/files/site-plan.pdf", "permissions": []}""")

        // As ProjectDetailActivity opens it: the project's top folder.
        val intent = ProjectDocumentActivity.createIntent(app, 201, -1, null)
        val activity = Robolectric.buildActivity(ProjectDocumentActivity::class.java, intent).setup().get()
        waitUntil { shownTexts(activity).containsAll(listOf("Drawings", "Site plan.pdf")) }

        val shown = shownTexts(activity)
        println("Project documents show: $shown; requests: ${requests()}")
        assertTrue(shown.toString(), shown.containsAll(listOf("Folder", "Drawings", app.getString(R.string.label_document_count_unit), "File", "Site plan.pdf")))
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/projects/201/document_tags/-1/document_folders") })
        // The empty state's panel, hidden with a list to show, hides its picture and text.
        assertFalse(activity.findViewById<View>(R.id.document_empty_text).isShown)
        // At the top folder the breadcrumb hides with its row.
        assertFalse(activity.findViewById<View>(R.id.hierarchy_recycler_view).isShown)
    }

    @Test
    fun aFolderOpenedFromItsLinkKeepsItsBreadcrumbWhenTheScreenIsRecreated() {
        signIn()
        val drawings = server.store().add("document_tags", """{"project_id": 201, "name": "Drawings", "document_count": 0, "private": false}""")
        // As the folder's link opens it: the shared breadcrumb started afresh, the name read from the server.
        val screen = Robolectric.buildActivity(ProjectDocumentActivity::class.java,
            ProjectDocumentActivity.createIntent(app, 201, drawings, null, false, true)).setup()
        val breadcrumb = { texts(screen.get().findViewById(R.id.hierarchy_recycler_view)) }
        assertTrue(breadcrumb().toString(), waitUntil { "Drawings" in breadcrumb() })

        // Recreated, as a rotation does: its breadcrumb still shows the folder.
        screen.recreate()
        assertTrue(breadcrumb().toString(), waitUntil { "Drawings" in breadcrumb() })
        screen.get().onBackPressedDispatcher.onBackPressed()
    }

    @Test
    fun aDocumentUploadedIntoAFolderIsListedThereUnderItsFileName() {
        // A user who may add project documents.
        server.store().add("users", """{"email":"kudo@example.com","name":"Mio Kudo","client_id":1,"permissions":["our.projects.read","documents.create"]}""")
        signIn("kudo@example.com")
        val project = server.store().add("projects", """{"name": "Annex"}""")
        val drawings = server.store().add("document_tags", """{"project_id": $project, "name": "Drawings", "document_count": 0, "private": false}""")
        val folder = Robolectric.buildActivity(ProjectDocumentActivity::class.java, ProjectDocumentActivity.createIntent(app, project, drawings, "Drawings")).setup().get()
        // The empty folder says so, under its picture.
        assertTrue(shownTexts(folder).toString(), waitUntil { "This folder is empty." in shownTexts(folder) })
        assertTrue(folder.findViewById<View>(R.id.documenttag_empty_image).width > 0)

        // The folder's add button, with its picture, opens the upload form, which opens the file chooser; a PDF is picked and uploaded.
        val add = folder.findViewById<View>(R.id.menu_submit_document)
        assertTrue((add.background as LayerDrawable).let { it.getDrawable(it.numberOfLayers - 1).intrinsicWidth > 0 })
        click(add)
        val formRequest = shadowOf(folder).nextStartedActivityForResult
        val form = Robolectric.buildActivity(DocumentFormActivity::class.java, formRequest.intent).setup().get()
        val pdf = File(app.cacheDir, "Floor plan.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // The form has read the folder's name from the server.
        assertTrue(shownTexts(form).toString(), waitUntil { shownTexts(form).containsAll(listOf("Drawings", "Floor plan.pdf")) })
        click(form, "Upload")
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        shadowOf(folder).receiveResult(formRequest.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)

        assertTrue(shownTexts(folder).toString(), waitUntil { "Floor plan.pdf" in shownTexts(folder) })
        assertTrue(requests().toString(), requests().any { it.startsWith("POST my/projects/$project/documents?document_tag_id=$drawings") })
        val document = server.store().where("documents") { it.get("name")?.asString == "Floor plan.pdf" }.single()
        assertEquals(drawings, document.get("document_tag_id").asLong)
        assertEquals("%PDF-1.4", String(server.upload(document.get("download_url").asString)!!))
    }
}

/*
 * Drives the project creation flow against the local server's store. Every test first seeds the
 * form structure with addCreateStructure, whose one select column gives the "Standard folders"
 * option. CreateProjectActivity then loads that structure, takes a typed name and opens
 * PreviewProjectActivity on "Next". "Create" on the preview stores the project, and a confirming
 * dialog ends with the new id returned to the caller. Started screens are built by the test from
 * the intents their shadows record.
 */
package jp.altarex.android.ui.project

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.testTag
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.AppTestSupport.typeInto
import jp.altarex.android.ui.projectDetail.ProjectDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A project typed into the create form, confirmed on the preview, is created on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class CreateProjectActivityTest {

    @Test
    fun createsTheProjectTypedIntoTheForm() {
        // Signs in as the default user, then seeds the structure before the create screen loads
        // it.
        signIn()
        addCreateStructure()

        val create = Robolectric.buildActivity(CreateProjectActivity::class.java, CreateProjectActivity.createIntent(app)).setup().get()
        // typeInto is retried inside the wait, so the name is typed only once the structure
        // request has been sent and typing succeeds.
        waitUntil { requests().contains("GET my/projects/create_structure") && typeInto(create, "Ueno tower") }
        // "Standard folders" showing means the select column was built from the seeded structure.
        waitUntil { shownTexts(create).contains("Standard folders") }
        click(create, "Next")

        // The preview is built from the intent "Next" started.
        val preview = Robolectric.buildActivity(PreviewProjectActivity::class.java, shadowOf(create).nextStartedActivity).setup().get()
        waitUntil { shownTexts(preview).contains("Ueno tower") }
        println("Preview shows: ${shownTexts(preview)}")
        click(preview, "Create")
        waitUntil { server.store().all("projects").any { it.get("name")?.asString == "Ueno tower" } }

        val created = server.store().all("projects").single { it.get("name")?.asString == "Ueno tower" }
        // "7" is the value of the only option in the seeded structure, so the created project
        // carries the chosen folder group.
        assertEquals("7", created.get("template_document_tag_group_id").asString)
        assertTrue(requests().toString(), requests().contains("POST my/projects"))

        // The app confirms the creation and hands the new project's id back to the create screen's caller.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Clicking the positive button of the confirming dialog finishes the preview.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { preview.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        // obtainResult reads the project id back from the preview's result intent. It must equal
        // the id the store gave the created row.
        assertEquals(created.get("id").asLong, PreviewProjectActivity.obtainResult(shadowOf(preview).resultIntent)!!.value)
    }

    @Test
    fun theMapPinConfirmedShowsOnTheFormAndOnTheCreatedProject() {
        signIn()
        addCreateStructure()
        val create = Robolectric.buildActivity(CreateProjectActivity::class.java, CreateProjectActivity.createIntent(app)).setup().get()
        waitUntil { "Confirm pin position" in shownTexts(create) }
        // Clicking the pin button opens the map screen for a result.
        click(create, "Confirm pin position")
        val map = shadowOf(create).nextStartedActivityForResult
        assertEquals(ProjectMapActivity::class.java.name, map.intent.component!!.className)

        // The map hands back the pin's position: the form shows it confirmed, with its check icon.
        shadowOf(create).receiveResult(map.intent, Activity.RESULT_OK, ProjectMapActivity.packResult(LatLng(35.7138, 139.7773)))
        assertTrue(shownTexts(create).toString(), waitUntil { "Pin confirmed" in shownTexts(create) })

        // Created with it, the project opens (as home opens a created project) with its pin confirmed.
        waitUntil { typeInto(create, "Ueno annex") && "Standard folders" in shownTexts(create) }
        click(create, "Next")
        val preview = Robolectric.buildActivity(PreviewProjectActivity::class.java, shadowOf(create).nextStartedActivityForResult.intent).setup().get()
        waitUntil { "Ueno annex" in shownTexts(preview) }
        click(preview, "Create")
        waitUntil { server.store().all("projects").any { it.get("name")?.asString == "Ueno annex" } }
        // The new project's id is read from the store so its detail screen can be opened.
        val id = server.store().all("projects").single { it.get("name")?.asString == "Ueno annex" }.get("id").asLong
        val detail = Robolectric.buildActivity(ProjectDetailActivity::class.java, ProjectDetailActivity.createIntent(app, id)).setup().get()
        waitUntil { "Ueno annex" in shownTexts(detail) }
        // The pin state is checked after tapping the node tagged "ShowDetail".
        tap(shownNodes(detail).single { testTag(it) == "ShowDetail" })
        assertTrue(shownTexts(detail).toString(), waitUntil { app.getString(R.string.map_state_display_confirmed) in shownTexts(detail) })
    }

    @Test
    fun aNameTypedIntoTheFormIsKeptWhenTheScreenIsRecreated() {
        signIn()
        addCreateStructure()
        // The controller is kept so the same activity can be recreated.
        val controller = Robolectric.buildActivity(CreateProjectActivity::class.java, CreateProjectActivity.createIntent(app)).setup()
        waitUntil { typeInto(controller.get(), "Ueno tower") && "Ueno tower" in shownTexts(controller.get()) }
        val create = controller.recreate().get()
        // After recreate() the name must still be shown on the new activity instance.
        assertTrue(shownTexts(create).toString(), waitUntil(5) { "Ueno tower" in shownTexts(create) })
    }

    /** The form's items as the server gives them (my/projects/create_structure). */
    private fun addCreateStructure() {
        // One select column keyed template_document_tag_group_id with a single option, "Standard
        // folders", whose value is "7".
        val structure = JsonParser.parseString(
            """{"columns": [{"title": "Document folders", "key": "template_document_tag_group_id", "setting": "", "form_vary": "form_select",
                "position": 1, "values": [{"name": "Standard folders", "value": "7"}]}]}""",
        ).asJsonObject
        // The columns are stored in the "projects/create_structure" document, which is what the
        // GET my/projects/create_structure request waited for in the tests reads.
        server.store().document("projects/create_structure").add("columns", structure.get("columns"))
    }
}

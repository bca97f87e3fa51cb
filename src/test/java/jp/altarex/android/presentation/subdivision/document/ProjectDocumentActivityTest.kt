package jp.altarex.android.presentation.subdivision.document

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.AppTestSupport.signIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J14: a project's documents, opened from its detail screen, list the server's folders and files. */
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
        assertTrue(shown.toString(), shown.containsAll(listOf("Folder", "Drawings", "File", "Site plan.pdf")))
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/projects/201/document_tags/-1/document_folders") })
    }
}

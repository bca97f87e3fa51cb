package jp.altarex.android

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.User
import kotlinx.coroutines.runBlocking

/** Signed in, with the current user stored as the home screen stores it from the profile (MainViewModel.setCurrentProfile). */
fun signInAtHome(email: String = "sato@example.com") {
    signIn(email)
    val user = server.store().where("users") { it.get("email").asString == email }.single()
    runBlocking {
        app.userRepository.setCurrentUser(
            User(User.Id(user.get("id").asLong), Client.Id(user.get("client_id").asLong), null, null,
                user.getAsJsonArray("permissions").map { it.asString }, false),
        )
    }
}

/** Types [text] into the [index]th text field of a Compose screen, as the keyboard would; false while there is none. */
fun typeInto(activity: Activity, text: String, index: Int = 0): Boolean {
    val root = composeRoot(activity.window.decorView) ?: return false
    val field = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index) ?: return false
    return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) ?: false
}

private fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

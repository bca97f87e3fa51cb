/*
 * Shows a list of Members on a Compose screen. Callers build the launch Intent with createIntent,
 * which stores the list as an extra. onCreate reads the list back, hands it to
 * OrderCommentMembersScreen, and closes the activity on app bar back.
 */
package jp.altarex.android.ui.orderComment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import jp.altarex.android.data.model2.Member

class OrderCommentMembersActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and up the typed getSerializableExtra overload is used, and older versions use
        // the deprecated one with a safe cast. A missing extra throws IllegalArgumentException, so
        // the activity has to be started through createIntent.
        @Suppress("UNCHECKED_CAST")
        val members: List<Member> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_MEMBERS, ArrayList::class.java) as ArrayList<Member>?
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_MEMBERS) as? ArrayList<Member>
            }?.toList() ?: throw IllegalArgumentException("Required value was null.")

        setContent {
            OrderCommentMembersScreen(
                members = members,
                onClickAppBarBack = { finish() },
            )
        }
    }

    companion object {
        private const val KEY_MEMBERS = "members"

        /**
         * The list is copied into an ArrayList because putExtra needs a Serializable, and a plain
         * List is not guaranteed to be one.
         */
        fun createIntent(context: Context, members: List<Member>): Intent =
            Intent(context, OrderCommentMembersActivity::class.java)
                .putExtra(KEY_MEMBERS, ArrayList(members))
    }
}

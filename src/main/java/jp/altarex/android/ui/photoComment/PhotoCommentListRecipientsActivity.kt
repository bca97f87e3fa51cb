/*
 * Displays a list of comment recipients taken from the intent, with a back button that finishes
 * the activity. createIntent copies the list into an ArrayList so it can be stored as a
 * Serializable extra.
 */
package jp.altarex.android.ui.photoComment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import jp.altarex.android.data.model2.PhotoComment

class PhotoCommentListRecipientsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Type erasure means only the ArrayList class can be checked. The element cast is
        // unchecked, so the extra must come from createIntent, and a missing extra throws.
        @Suppress("UNCHECKED_CAST")
        val members = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_MEMBERS, ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_MEMBERS) as? ArrayList<*>
            }
        ) as ArrayList<PhotoComment.User>
        setContent {
            RecipientsScreen(
                members = members,
                onClickAppBarBack = { finish() }
            )
        }
    }

    companion object {
        private const val KEY_MEMBERS = "members"
        /**
         * The ArrayList copy supplies a Serializable value for putExtra whatever List
         * implementation the caller passes.
         */
        fun createIntent(context: Context, members: List<PhotoComment.User>): Intent {
            return Intent(context, PhotoCommentListRecipientsActivity::class.java)
                .putExtra(KEY_MEMBERS, ArrayList(members))
        }
    }
}

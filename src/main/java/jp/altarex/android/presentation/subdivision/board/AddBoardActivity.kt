/*
 * Hosts the screen for posting or editing a board comment. A caller builds the launch Intent with
 * creatIntent, which packs the mode, the project id and an optional earlier comment as extras.
 * onCreate inflates the layout, sets up the back toolbar, injects dependencies, places
 * AddBoardFragment in the content container and titles the toolbar from the mode.
 */
package jp.altarex.android.presentation.subdivision.board

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.databinding.ActivityAddBoardBinding
import jp.altarex.android.presentation.activity.BaseActivity

class AddBoardActivity : BaseActivity() {

    private lateinit var binding: ActivityAddBoardBinding

    companion object {
        val TYPE_KEY = "type"
        val PROJECT_ID_KEY = "project_id"
        val BEFORE_ITEM_KEY = "before_item"

        /**
         * The enum travels as a Serializable extra and the project id as a boxed Long, which may
         * be null.
         */
        fun creatIntent(
                context: Context,
                type: Type,
                projectId: Long?,
                beforeCommentItem: Comment? = null): Intent {

            return Intent(context, AddBoardActivity::class.java).apply {
                putExtra(TYPE_KEY, type)
                putExtra(PROJECT_ID_KEY, projectId)
                putExtra(BEFORE_ITEM_KEY, beforeCommentItem)
            }
        }
    }

    enum class Type {
        ADD,
        EDIT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_board)
        initBackToolbar(binding.toolbar)

        component.inject(this)

        // put board Fragment
        replaceFragment(AddBoardFragment.newInstance(), R.id.content_view)

        // Only the type extra is read here; a missing extra, or one that is not a Type, leaves the
        // toolbar title empty.
        binding.toolbar.title = when (intent.getSerializableExtra(TYPE_KEY) as? Type) {
            Type.ADD -> getString(R.string.label_action_add_board)
            Type.EDIT -> getString(R.string.label_action_edit_board)
            else -> ""
        }
    }
}

/*
 * Shows a preview of a project form item inside a hosted fragment and returns the id of the
 * project created there to whoever started this activity. A caller builds the launch intent with
 * createIntent, and onCreate reads the serialized item back and passes it to
 * PreviewProjectFragment along with a fixed request key. When the fragment posts a result under
 * that key, the activity copies the id into its result intent, sets RESULT_OK and finishes. The
 * caller then reads the id with obtainProjectId.
 */
package jp.altarex.android.presentation.subdivision.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.databinding.ActivityPreviewProjectBinding
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.presentation.subdivision.crete.item.ProjectFormItem

class PreviewProjectActivity : BaseActivity() {

    private lateinit var binding: ActivityPreviewProjectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_project)

        initBackToolbar(binding.toolbar)
        component.inject(this)

        // The listener is registered before the fragment is added, so any result the fragment sets
        // under this key reaches it. Results are delivered only while this activity is at least
        // started.
        supportFragmentManager.setFragmentResultListener(
            REQUEST_KEY_PREVIEW_PROJECT,
            this
        ) { _, data ->
            val projectId = PreviewProjectFragment.obtainProjectId(data)
            val resultIntent = Intent().putExtra(KEY_PROJECT_ID, projectId)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        // The cast fails if the extra is missing, so this activity must be launched through
        // createIntent.
        val item = intent.getSerializableExtra(KEY_PREVIEW_ITEM) as ProjectFormItem
        replaceFragment(
            PreviewProjectFragment.newInstance(REQUEST_KEY_PREVIEW_PROJECT, item),
            R.id.content_view
        )
    }

    companion object {
        private const val REQUEST_KEY_PREVIEW_PROJECT = "preview_project"
        private const val KEY_PREVIEW_ITEM = "preview_item"
        private const val KEY_PROJECT_ID = "project_id"

        /**
         * If data is null or lacks the extra, defaultValue is returned. For example, a result with
         * no intent yields 0L.
         */
        fun obtainProjectId(data: Intent?, defaultValue: Long = 0L) : Long {
            return data?.getLongExtra(KEY_PROJECT_ID, defaultValue) ?: defaultValue
        }

        fun createIntent(context: Context, item: ProjectFormItem): Intent {
            return Intent(context, PreviewProjectActivity::class.java)
                .putExtra(KEY_PREVIEW_ITEM, item)
        }
    }
}

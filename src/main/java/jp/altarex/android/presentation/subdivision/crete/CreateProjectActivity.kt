/*
 * Hosts CreateProjectFragment in either create or edit mode and hands the resulting project id
 * back to the caller. Callers start it with one of the companion intent builders, which put the
 * Type extra and, for edit, the BeforeProjectItem. onCreate reads that type to set the toolbar
 * title and pick the fragment factory, and registers a fragment result listener under
 * REQUEST_KEY_CREATE_PROJECT. When the fragment posts its result, the id is returned with
 * RESULT_OK and the activity finishes; the caller reads it back with obtainProjectId.
 */
package jp.altarex.android.presentation.subdivision.crete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import java.io.Serializable
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model.subdivision.BeforeProjectItem
import jp.altarex.android.databinding.ActivityCreateProjectBinding
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.activity.BaseActivity

/**
 * [CreateProjectFragment]用アクティビティ
 */
class CreateProjectActivity : BaseActivity() {
    /**
     * Each title is resolved once, when the enum is first initialized, not every time it is read.
     */
    enum class Type(val title: String) {
        CREATE(R.string.title_project_create.getString()),
        EDIT(R.string.title_project_edit.getString())
    }

    private lateinit var binding: ActivityCreateProjectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_project)
        initBackToolbar(binding.toolbar)
        component.inject(this)

        // The cast throws if the activity is started without KEY_TYPE, so launch it only through
        // the companion builders.
        val type = intent.getSerializableExtra(KEY_TYPE) as Type

        binding.toolbar.setTitle(type.title)

        // Registering before the fragment is added means no result can arrive unheard; passing
        // this as the lifecycle owner ties the listener to the activity's lifecycle.
        supportFragmentManager.setFragmentResultListener(REQUEST_KEY_CREATE_PROJECT, this) { _, result ->
            CreateProjectFragment.obtainProjectId(result).let {
                // This uses the same KEY_PROJECT_ID that obtainProjectId reads, so callers get the
                // id or their default value.
                val intent = Intent().putExtra(KEY_PROJECT_ID, it)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        val fragment = when (type) {
            Type.CREATE -> CreateProjectFragment.newInstanceForNewProject(REQUEST_KEY_CREATE_PROJECT)
            // Edit mode also needs KEY_BEFORE_PROJECT_ITEM; createIntentForEdit always supplies
            // it, and without it this cast throws.
            Type.EDIT -> {
                CreateProjectFragment.newInstanceForEdit(
                    REQUEST_KEY_CREATE_PROJECT,
                    intent.getSerializableExtra(KEY_BEFORE_PROJECT_ITEM) as BeforeProjectItem
                )
            }
        }
        replaceFragment(fragment, R.id.content_view)
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_BEFORE_PROJECT_ITEM = "before_project_item"

        /** プロジェクト作成時のプロジェクトID */
        private const val KEY_PROJECT_ID = "project_id"

        /** [CreateProjectFragment]のFragmentRequestを受信するキー */
        private const val REQUEST_KEY_CREATE_PROJECT = "create_project"

        /**
         * [CreateProjectFragment]から値を取得する.
         * @param defaultValue 値取得に失敗したときのデフォルト値
         */
        fun obtainProjectId(data: Intent, defaultValue: Long = 0): Long = data.getLongExtra(KEY_PROJECT_ID, defaultValue)

        /** 新規プロジェクト作成用 */
        fun createIntentForNewProject(context: Context): Intent {
            return Intent(context, CreateProjectActivity::class.java).putExtra(KEY_TYPE, Type.CREATE)
        }

        /** プロジェクトの編集用 */
        fun createIntentForEdit(context: Context, beforeProjectItem: BeforeProjectItem): Intent {
            return Intent(context, CreateProjectActivity::class.java)
                    .putExtra(KEY_TYPE, Type.EDIT)
                    .putExtra(KEY_BEFORE_PROJECT_ITEM, beforeProjectItem)
        }
    }
}

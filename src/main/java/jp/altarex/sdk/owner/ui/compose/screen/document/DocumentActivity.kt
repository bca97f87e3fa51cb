/*
 * Hosts a DocumentFragment in an edge-to-edge activity whose status bar is transparent with the
 * light style. Callers build the Intent with createIntent, which stores the order id, parent id
 * and title as extras. onCreate reads these lazily and passes them to the fragment, always with
 * isRoot false. On a fresh start the fragment is placed in the content_view container. After
 * recreation, the fragment that the fragment manager restored is looked up instead.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.databinding.AltarexOwnerActivityDocumentBinding

/**
 * [DocumentFragment] を表示するActivity
 */
class DocumentActivity : AppCompatActivity() {
    /**
     * A missing extra, or a null order id from createIntent, yields 0.
     */
    private val orderId: Long by lazy { intent.getLongExtra(KEY_ORDER_ID, 0) }
    /**
     * Falls back to a non-null default when the extra is absent, so newInstance always gets a
     * String.
     */
    private val parentId: String by lazy { intent.getStringExtra(KEY_PARENT_ID) ?: "" }
    private val documentTitle: String? by lazy { intent.getStringExtra(KEY_TITLE) }

    private lateinit var binding: AltarexOwnerActivityDocumentBinding
    private lateinit var fragment: DocumentFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Configures the window before the layout is set.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        super.onCreate(savedInstanceState)

        // layout
        binding = DataBindingUtil.setContentView(this, R.layout.altarex_owner_activity_document)

        // View Controller
        if (savedInstanceState == null) {
            // Only on a fresh start; after recreation the manager has already restored the
            // fragment, and adding it again would create a duplicate.
            fragment = DocumentFragment.newInstance(
                orderId = orderId,
                parentId = parentId,
                title = documentTitle,
                isRoot = false
            )
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content_view, fragment, fragment::class.java.simpleName)
                .commit()
        } else {
            // The cast throws if the container holds no fragment or one of another type.
            fragment = supportFragmentManager.findFragmentById(R.id.content_view) as DocumentFragment
        }
    }

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_PARENT_ID = "parent_id"
        private const val KEY_TITLE = "title"

        /**
         * orderId is nullable here but read back as a primitive, so null arrives as 0.
         */
        fun createIntent(context: Context, orderId: Long?, parentId: String, title: String?): Intent =
            Intent(context, DocumentActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_PARENT_ID, parentId)
                .putExtra(KEY_TITLE, title)
    }
}

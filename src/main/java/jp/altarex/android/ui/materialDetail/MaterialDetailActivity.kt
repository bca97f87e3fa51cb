/*
 * Shows one MaterialGroup material in a Compose screen, using the material and an order name that
 * createIntent packs into the launching intent. The back arrow just closes the activity, while
 * tapping the subtitle closes it with RESULT_OK and a true flag under RESULT_DATA_SUBTITLE_CLICKED
 * so the caller can react.
 */
package jp.altarex.android.ui.materialDetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import jp.altarex.android.data.model2.MaterialGroup

class MaterialDetailActivity : AppCompatActivity() {

    companion object {
        const val RESULT_DATA_SUBTITLE_CLICKED = "SUBTITLE_CLICKED"
        private const val KEY_MATERIAL = "material"
        private const val KEY_ORDER_NAME = "order_name"
        /**
         * The material goes in as a Serializable extra, and onCreate requires it, so callers
         * should launch through this intent.
         */
        fun createIntent(context: Context, material: MaterialGroup.Material, orderName: String): Intent {
            return Intent(context, MaterialDetailActivity::class.java).also { intent ->
                intent.putExtra(KEY_MATERIAL, material)
                intent.putExtra(KEY_ORDER_NAME, orderName)
            }
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when the material extra is absent or not a
     * Material, since as? turns a wrong type into null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getSerializableExtra overload exists only from API 33 on
        val material = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_MATERIAL, MaterialGroup.Material::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_MATERIAL) as? MaterialGroup.Material
            }
        )

        setContent {
            // The subtitle is null when the order-name extra is missing.
            MaterialDetailScreen(
                material,
                onClickAppBarBack = { finish() },
                subTitle = intent.getStringExtra(KEY_ORDER_NAME),
                onClickSubTitle = {
                    val resultIntent = Intent()
                    resultIntent.putExtra(RESULT_DATA_SUBTITLE_CLICKED, true)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            )
        }
    }
}

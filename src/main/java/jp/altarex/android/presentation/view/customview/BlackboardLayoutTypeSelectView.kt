/*
 * LinearLayout that inflates its bound child layout into itself after XML inflation ends, then
 * lets callers enable or grey out the view and set the shown layout type id. binding is assigned
 * only in onFinishInflate, so the update methods must not be called before that.
 */
package jp.altarex.android.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import jp.altarex.android.R
import jp.altarex.android.databinding.ViewBlackboardLayoutTypeSelectBinding

class BlackboardLayoutTypeSelectView : LinearLayout {

  private lateinit var binding: ViewBlackboardLayoutTypeSelectBinding

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

  override fun onFinishInflate() {
    super.onFinishInflate()
    // attachToRoot true makes the inflated views children of this layout.
    binding = ViewBlackboardLayoutTypeSelectBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun updateEnable(enable: Boolean) {
    isEnabled = enable

    // 子Viewのenabledも明示的に変更
    binding.parent.isEnabled = enable

    // Both text views get black when enabled and gray888 when disabled.
    val color = ContextCompat.getColor(context, if (enable) R.color.black else R.color.gray888)
    // 各Viewのテキスト色を変更
    binding.textBlackboardLayoutTypeId.setTextColor(color)
    binding.labelBlackboardLayout.setTextColor(color)
  }

  fun updateLayoutTypeId(layoutTypeId: String) {
    binding.textBlackboardLayoutTypeId.text = layoutTypeId
  }
}

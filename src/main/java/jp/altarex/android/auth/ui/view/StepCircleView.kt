/*
 * Custom FrameLayout that inflates a step-circle layout and shows a progress bar next to a
 * "progress/max" label. Each styled constructor inflates the binding before init reads the XML
 * attributes, so the setters that init calls can already reach the views. The max and progress
 * properties read and write the progress bar directly and rebuild the label on every write.
 */
package jp.altarex.android.auth.ui.view

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.altarex.android.R
import jp.altarex.android.databinding.ViewStepCircleBinding

class StepCircleView : FrameLayout {

    private val binding: ViewStepCircleBinding

    var max: Int
        get() = binding.progressBar.max
        @SuppressLint("SetTextI18n")
        set(value) {
            binding.progressBar.max = value
            // The label is built from the getters, so it shows the bar's own values after the
            // write; for example, max 5 with progress 2 shows "2/5".
            binding.stepText.text = "$progress/$max"
        }

    var progress: Int
        get() = binding.progressBar.progress
        @SuppressLint("SetTextI18n")
        set(value) {
            binding.progressBar.progress = value
            binding.stepText.text = "$progress/$max"
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_step_circle, this, true)
        // init has to run after inflation because its property writes go through binding.
        init(context, attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_step_circle, this, true)
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.StepCircleView, 0, 0)
        try {
            // max is set before progress, so a progress value above the bar's previous max is not
            // clamped. The defaults are 100 and 0 when the attributes are absent.
            max = a.getInteger(R.styleable.StepCircleView_max, 100)
            progress = a.getInteger(R.styleable.StepCircleView_progress, 0)

            // getDimension returns pixels already converted from the attribute's unit, hence
            // COMPLEX_UNIT_PX; the 17f fallback therefore means 17 raw pixels.
            val textSize = a.getDimension(R.styleable.StepCircleView_textSize, 17f)
            binding.stepText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        } finally {
            // Recycling in finally releases the TypedArray even if a setter throws.
            a.recycle()
        }
    }
}

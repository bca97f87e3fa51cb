/*
 * Loads the photo into the image view, then adds a DrawingView and any texts to the container,
 * which is what a save renders. The fragment listens to both the view model (text mode, undo) and
 * the drawing view (paint, strokes). It keeps a single undo history, and each entry removes one
 * stroke or one text. Every stroke or text marks the photo as edited, which can enable saving;
 * undo leaves that mark set.
 */
package jp.altarex.sdk.rakugaki

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import coil.load
import java.io.File
import java.io.FileOutputStream
import jp.altarex.sdk.rakugaki.databinding.AltarexRakugakiFragmentRakugakiPhotoBinding

/**
 * Draws on a photo: pen strokes in five colours and a chosen thickness, texts that can be dragged
 * (onto the delete area to remove them), undo, and saving the result as a JPEG.
 */
class RakugakiPhotoFragment : Fragment(), PhotoEditViewModel.Listener, DrawingView.Listener {

    private lateinit var binding: AltarexRakugakiFragmentRakugakiPhotoBinding
    private lateinit var viewModel: PhotoEditViewModel
    private lateinit var drawingView: DrawingView

    /** Undo steps, newest last: a stroke or a text. */
    private val history = mutableListOf<() -> Unit>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        // The default of true matches the builder's default when the argument is absent.
        viewModel = PhotoEditViewModel(arguments.getBoolean(KEY_CAN_SEND_NO_EDITED_PHOTO, true))
        viewModel.listener = this
        binding = AltarexRakugakiFragmentRakugakiPhotoBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.imageView.load(arguments.getString(KEY_IMAGE_URL))
        // The drawing view is added last at full size, so it covers the container's earlier
        // children; texts added later lie above the strokes.
        drawingView = DrawingView(requireContext()).also { it.listener = this }
        binding.container.addView(
            drawingView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return binding.root
    }

    /** A tap on the photo ends the text mode. */
    fun onClickDone(view: View) {
        if (viewModel.charactable) viewModel.endCharactable()
    }

    fun saveImageAndDone(view: View) {
        if (!viewModel.canClickSendButton) return
        val container = binding.container
        // A container not yet laid out has size 0, which createBitmap rejects; the minimum of 1
        // avoids that exception.
        val bitmap = Bitmap.createBitmap(container.width.coerceAtLeast(1), container.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Drawing the container draws all its children, so the strokes and texts end up in one
        // bitmap at on-screen size.
        container.draw(Canvas(bitmap))
        // The millisecond timestamp keeps the names of successive saves apart.
        val file = File(requireContext().cacheDir, "rakugaki_${System.currentTimeMillis()}.jpg")
        // The image is written as JPEG at quality 90; use closes the stream even if compress
        // throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        (requireActivity() as RakugakiPhotoActivity).finishWithPhoto(file)
    }

    override fun newPaint(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = viewModel.penColor
        // Progress maps linearly to 1–21 dp. The default of 20 gives 1 + 20/5 = 5 dp, which is 15
        // px at density 3.
        strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f + viewModel.rawThickness / 5f, resources.displayMetrics
        )
    }

    override fun isDrawing(): Boolean = viewModel.pentable

    override fun onStrokeStarted() {
        viewModel.menuVisibility = View.INVISIBLE
    }

    override fun onStrokeFinished() {
        viewModel.menuVisibility = View.VISIBLE
        // Stroke entries stay in the same order as the strokes, so each undo of a stroke removes
        // the newest stroke left.
        history += { drawingView.removeLastStroke() }
        viewModel.onEdited()
    }

    override fun onRewind() {
        // When the history is empty, undo does nothing.
        history.removeLastOrNull()?.invoke()
    }

    override fun onStartCharacter() {
        val input = EditText(requireContext())
        AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val text = input.text.toString()
                // Blank input adds nothing and leaves text mode on until the photo is tapped.
                if (text.isNotBlank()) addText(text)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> viewModel.endCharactable() }
            .show()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addText(text: String) {
        val textView = TextView(requireContext()).apply {
            this.text = text
            setTextColor(viewModel.penColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        }
        binding.container.addView(
            textView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        // The lambda is kept as one instance so that the same entry can later be found and removed
        // from the history when the text is dropped on the delete area.
        val undoText: () -> Unit = { binding.container.removeView(textView) }
        history += undoText
        viewModel.onEdited()
        var lastX = 0f
        var lastY = 0f
        textView.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Raw screen coordinates are used because the view moves under the finger, and
                    // coordinates relative to the view would shift with each translation.
                    lastX = event.rawX
                    lastY = event.rawY
                    viewModel.deletable = true
                }
                MotionEvent.ACTION_MOVE -> {
                    // For example, a move from rawX 100 to rawX 130 adds 30 px to translationX.
                    view.translationX += event.rawX - lastX
                    view.translationY += event.rawY - lastY
                    lastX = event.rawX
                    lastY = event.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val deleteArea = Rect()
                    // getGlobalVisibleRect returns false when the area is not shown, so a drop at
                    // that moment keeps the text.
                    if (binding.deleteArea.getGlobalVisibleRect(deleteArea) &&
                        deleteArea.contains(event.rawX.toInt(), event.rawY.toInt())
                    ) {
                        binding.container.removeView(view)
                        // Dropping the entry keeps a later undo from removing a view that is
                        // already gone.
                        history.remove(undoText)
                    }
                    viewModel.deletable = false
                }
            }
            // Consuming every event keeps the whole gesture on the text, so it never reaches the
            // drawing view beneath.
            true
        }
    }

    companion object {
        private const val KEY_IMAGE_URL = "image_url"
        private const val KEY_CAN_SEND_NO_EDITED_PHOTO = "can_send_no_edited_photo"

        fun newInstance(imageUrl: String, canSendNoEditedPhoto: Boolean) = RakugakiPhotoFragment().apply {
            arguments = bundleOf(KEY_IMAGE_URL to imageUrl, KEY_CAN_SEND_NO_EDITED_PHOTO to canSendNoEditedPhoto)
        }
    }
}

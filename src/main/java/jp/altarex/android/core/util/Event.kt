package jp.altarex.android.core.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 使用例
 *
 * class EventFragment() : Fragment() {
 *     private val viewModel = EventFragmentViewModel()
 *
 *     override fun onActivityCreated(savedInstanceState: Bundle?) {
 *         super.onActivityCreated(savedInstanceState)
 *         viewModel.event.observe(viewLifecycleOwner, Observer { eventData ->
 *             eventData.getContentIfNotHandled()?.let { data ->
 *                 context?.toast(data) // <-- イベントが処理されていなければ、処理
 *             }
 *         })
 *     }
 * }
 * class EventFragmentViewModel() : ViewModel(){
 *     val event = MutableLiveData<Event<String>?>()
 *     fun fireEvent(){
 *         event.value = Event("event fired!")
 *     }
 * }
 **/

@Parcelize
open class Event<out T>(
    private val content: @kotlinx.parcelize.RawValue T, private var hasBeenHandled: Boolean = false
) : Parcelable {
    /**
     * １回だけcontentを返すメソッド
     * 複数回呼ばれると処理はスキップされる
     **/
    fun getContentIfNotHandled(): T? {
        // The first call returns content and marks it handled; later calls return null. If content
        // is null, even the first call returns null.
        return if (hasBeenHandled) {
            null
        } else {
            // The flag is parceled too, so a restored Event keeps its handled state from when it
            // was saved.
            hasBeenHandled = true
            content
        }
    }

    /**
     * 処理回数に関わらず常にcontentを参照するメソッド
     **/
    fun peekContent(): T = content
}

/**
 * An [androidx.lifecycle.Observer] for [Event]s that hands each content to [onEventUnhandledContent]
 * only the first time it is observed.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) :
    androidx.lifecycle.Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}

/*
 * Models one project structure entry, a keyed and positioned title with a list of form values that
 * can be offered as radio button choices.
 */
package jp.altarex.android.data.model.subdivision

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.altarex.android.core.model.Model
import jp.altarex.android.presentation.report.presentation.dialog.radio.RadioButtonItem

class ProjectStructure : Model(), Serializable {

    @Expose
    var key: String? = null

    @Expose
    var position: Int? = null

    @Expose
    var title: String? = null

    @Expose
    var values: List<FormValue>? = null

      /**
       * A choice inside the structure; its radio title is name, with null shown as an empty
       * string.
       */
      class FormValue : Serializable , RadioButtonItem{
        @SerializedName("label")
        @Expose
        var label: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("value")
        @Expose
        var value: String? = null

        var isHeader: Boolean = false

          var isSelected : Boolean ?= false

          override val title: String
              get() = name.orEmpty()

          /**
           * FormValue doesn't override equals, so only the same instance matches. The result is
           * cached in isSelected, which becomes null for a null selectedItem, while the return
           * value is false.
           */
          override fun <T> isSelected(selectedItem: T?): Boolean {
            isSelected = selectedItem?.equals(this)
            return selectedItem?.equals(this)?: false
          }
      }
}

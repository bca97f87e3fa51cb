/*
 * Lists one colored circle for each BlackboardTheme value, in declaration order, so the user can
 * pick a theme color. Each circle's selected state is found at bind time by comparing the view
 * model's mutableThemeId with the theme's id. A tap writes that theme's id back to mutableThemeId.
 */
package jp.altarex.android.library.camera.template.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemBlackboardColorThemeBinding
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel
import jp.altarex.android.library.camera.utils.enum_.BlackboardTheme

class SelectThemeListAdapter(
    private val viewModel: BlackboardViewModel
) :
    RecyclerView.Adapter<SelectThemeListAdapter.BlackboardThemeViewHolder>() {
    override fun onBindViewHolder(holder: BlackboardThemeViewHolder, position: Int) {
        // The adapter position is used as the enum ordinal, so rows follow BlackboardTheme's
        // declaration order.
        holder.bind(BlackboardTheme.values()[holder.adapterPosition], viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackboardThemeViewHolder {
        val binding = AltarexCameraListItemBlackboardColorThemeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BlackboardThemeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return BlackboardTheme.values().size
    }

    class BlackboardThemeViewHolder(private val binding: AltarexCameraListItemBlackboardColorThemeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(theme: BlackboardTheme, viewModel: BlackboardViewModel) {
            // This when has no else branch, so it must list every theme; adding a new enum value
            // makes this line fail to compile.
            val background = when (theme) {
                BlackboardTheme.BLACK -> R.drawable.altarex_camera_selector_circle_black
                BlackboardTheme.WHITE -> R.drawable.altarex_camera_selector_circle_white
                BlackboardTheme.GREEN -> R.drawable.altarex_camera_selector_circle_green
            }
            val themeId = viewModel.mutableThemeId.value
            // A null mutableThemeId leaves every circle unselected.
            val isSelected = themeId != null && themeId == theme.id
            binding.circle.isSelected = isSelected
            binding.circle.setBackgroundResource(background)
            // The click only updates the view model. The circles show the new selection only when
            // their rows are bound again.
            binding.circle.setOnClickListener {
                viewModel.mutableThemeId.value = theme.id
            }
            binding.executePendingBindings()
        }
    }
}

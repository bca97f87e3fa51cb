/*
 * Binds a TemplateBlackboardView's LiveData values onto a blackboard layout of 42 views: texts,
 * text and hint colours, a border drawable, card corner radius, divider colours and paired
 * visibility between content views and their hint views. A LiveData change reaches onFieldChange,
 * which uses the observer slot number to pick an onChange method, and that method ORs one bit into
 * mDirtyFlags. setView and invalidateAll set the two wide bits 0x8000 and 0x10000. executeBindings
 * then takes and clears the bits under the instance lock, re-reads only the LiveData whose masks
 * match, re-registers their observers and writes the results to the views. Until a view is given
 * through setView or setVariable, every read yields null, false or zero.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.BlackboardSettings;
import jp.altarex.android.library.camera.R;

/**
 * Bit layout of the dirty flags: 0x1 through 0x4000 are observer slots 0 to 14, 0x8000 means a new
 * view was set, and 0x10000 means everything is invalid. Every group mask in executeBindings is
 * its own slot bit plus 0x18000, so either wide bit re-evaluates every group. A change in one
 * LiveData re-evaluates only its own group.
 */
public class AltarexCameraTemplateBlackboardCase802BindingImpl extends AltarexCameraTemplateBlackboardCase802Binding {

	/**
	 * There are no included sub-layouts, so mapBindings resolves every view from this layout
	 * alone.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Lists views that carry an id but no binding expression, so that mapBindings puts them at
	 * fixed slots of the bindings array and the constructor can cast them.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Keys are layout ids and values are indices into the 42-slot bindings array. These views
		// take slots 36 to 41, after the slots used by the bound views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.section_category_title, 36);
		sViewsWithIds.put(R.id.section_place_title, 37);
		sViewsWithIds.put(R.id.section_room_title, 38);
		sViewsWithIds.put(R.id.section_forth_title, 39);
		sViewsWithIds.put(R.id.section_fifth_title, 40);
		// The miniature map takes slot 41, the highest index, which is why mapBindings is asked
		// for 42 entries.
		sViewsWithIds.put(R.id.miniature_map, 41);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * Text views with no id are not fields of the base class, so they are only reachable here.
	 * Each one acts as the hint partner of a content view: it gets the hint text colour, and it
	 * becomes VISIBLE exactly when its partner is GONE.
	 */
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView10;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView12;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView14;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView23;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView25;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView28;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView30;
	/**
	 * Holds the pending-change bits and is only touched inside synchronized(this). It starts with
	 * all 64 bits set, but the constructor's invalidateAll narrows it to 0x10000 before any
	 * binding pass runs.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Used for an already inflated root. It resolves all 42 views in one walk of the tree and
	 * passes the array to the private constructor.
	 */
	public AltarexCameraTemplateBlackboardCase802BindingImpl(
		@Nullable
		final androidx.databinding.DataBindingComponent bindingComponent,
		@NonNull
		final android.view.View root
	) {
		// The 42 must equal the highest slot used in the constructor plus one. Slot 41 is the
		// highest, so a view added at slot 42 would need this count raised.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
	}

	/**
	 * Receives the resolved views. Each index cast here must hold a view of the cast type in the
	 * layout, otherwise the constructor throws ClassCastException.
	 */
	private AltarexCameraTemplateBlackboardCase802BindingImpl(
		final androidx.databinding.DataBindingComponent bindingComponent,
		final android.view.View root,
		final Object[] bindings
	) {
		// The 15 tells the base class how many LiveData observer slots to reserve. It matches
		// localFieldIds 0 to 14 as used by updateLiveDataRegistration and onFieldChange, so adding
		// a sixteenth observed LiveData needs this raised.
		super(
			bindingComponent,
			root,
			15,
			(androidx.cardview.widget.CardView) bindings[2],
			(androidx.cardview.widget.CardView) bindings[1],
			(androidx.appcompat.widget.AppCompatTextView) bindings[32],
			(android.view.View) bindings[6],
			(android.view.View) bindings[11],
			(android.view.View) bindings[16],
			(android.view.View) bindings[21],
			(android.view.View) bindings[26],
			(android.view.View) bindings[31],
			(android.view.View) bindings[33],
			(android.view.View) bindings[35],
			(android.view.View) bindings[4],
			(androidx.appcompat.widget.AppCompatTextView) bindings[29],
			(androidx.appcompat.widget.AppCompatTextView) bindings[27],
			(androidx.appcompat.widget.AppCompatTextView) bindings[24],
			(androidx.appcompat.widget.AppCompatTextView) bindings[22],
			(jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[41],
			(androidx.appcompat.widget.AppCompatTextView) bindings[9],
			(androidx.appcompat.widget.AppCompatTextView) bindings[7],
			(androidx.appcompat.widget.AppCompatTextView) bindings[8],
			(androidx.appcompat.widget.AppCompatTextView) bindings[5],
			(androidx.appcompat.widget.AppCompatTextView) bindings[15],
			(androidx.appcompat.widget.AppCompatTextView) bindings[13],
			(androidx.appcompat.widget.AppCompatTextView) bindings[3],
			(androidx.appcompat.widget.AppCompatTextView) bindings[34],
			(androidx.appcompat.widget.AppCompatTextView) bindings[20],
			(androidx.appcompat.widget.AppCompatTextView) bindings[19],
			(androidx.appcompat.widget.AppCompatTextView) bindings[18],
			(androidx.appcompat.widget.AppCompatTextView) bindings[17],
			(android.widget.FrameLayout) bindings[36],
			(android.widget.FrameLayout) bindings[40],
			(android.widget.FrameLayout) bindings[39],
			(android.widget.FrameLayout) bindings[37],
			(android.widget.FrameLayout) bindings[38]
		);
		// initialize components
		this.backgroundView.setTag(null);
		// Each bound view's tag is reset to null once the view has been located, so no layout tag
		// is left on it once binding begins.
		this.blackboardView.setTag(null);
		this.constructionDate.setTag(null);
		this.divider1.setTag(null);
		this.divider2.setTag(null);
		this.divider3.setTag(null);
		this.divider4.setTag(null);
		this.divider5.setTag(null);
		this.divider6.setTag(null);
		this.divider7.setTag(null);
		this.dividerCenterHalf.setTag(null);
		this.dividerLeftAll.setTag(null);
		this.fifthBody.setTag(null);
		this.fifthTitle.setTag(null);
		this.forthBody.setTag(null);
		this.forthTitle.setTag(null);
		// The unnamed views are taken from the array here and stored in this class's own fields,
		// then cleared of tags the same way.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
		this.mboundView14.setTag(null);
		this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
		this.mboundView23.setTag(null);
		this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
		this.mboundView25.setTag(null);
		this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
		this.mboundView28.setTag(null);
		this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
		this.mboundView30.setTag(null);
		this.orderCategory.setTag(null);
		this.orderCategoryTitle.setTag(null);
		this.orderCategoryTitleHint.setTag(null);
		this.orderName.setTag(null);
		this.orderPlace.setTag(null);
		this.orderPlaceTitle.setTag(null);
		this.orderTitle.setTag(null);
		this.playerName.setTag(null);
		this.roomName.setTag(null);
		this.roomNameHint.setTag(null);
		this.roomNameTitle.setTag(null);
		this.roomNameTitleHint.setTag(null);
		// Links this binding to its root view so the binding can later be looked up from that
		// view.
		setRootTag(root);
		// Schedules the first full pass. Without it nothing would be bound until a LiveData or the
		// view changed.
		invalidateAll();
	}

	/**
	 * Handles observer slot 10. Only BR._all counts as a change; any other field id returns false
	 * and leaves the flags alone. Setting 0x400 makes the next pass rerun only the settings group
	 * (mask 0x18400) and its block of colour, text and drawable writes.
	 */
	private boolean onChangeViewBlackboardSettings(final LiveData<BlackboardSettings> ViewBlackboardSettings, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 2. Bit 0x4 matches only mask 0x18004, so just the radius is re-read and the two
	 * setRadius calls run.
	 */
	private boolean onChangeViewCardRadius(final LiveData<Float> ViewCardRadius, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 7. Bit 0x80 refreshes only the constructionDate text.
	 */
	private boolean onChangeViewDateString(final LiveData<String> ViewDateString, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 6. Bit 0x40 re-decides which of mboundView10 and orderCategory is shown.
	 */
	private boolean onChangeViewIsCategoryHintShow(final LiveData<Boolean> ViewIsCategoryHintShow, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 11. Bit 0x800 re-decides which of orderCategoryTitleHint and orderCategoryTitle
	 * is shown.
	 */
	private boolean onChangeViewIsCategoryTitleHintShow(final LiveData<Boolean> ViewIsCategoryTitleHintShow, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 0. Bit 0x1 re-decides which of mboundView30 and fifthBody is shown.
	 */
	private boolean onChangeViewIsFifthContentHintShow(final LiveData<Boolean> ViewIsFifthContentHintShow, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 12. Bit 0x1000 re-decides which of mboundView28 and fifthTitle is shown.
	 */
	private boolean onChangeViewIsFifthTitleHintShow(final LiveData<Boolean> ViewIsFifthTitleHintShow, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 4. Bit 0x10 re-decides which of mboundView25 and forthBody is shown.
	 */
	private boolean onChangeViewIsForthContentHintShow(final LiveData<Boolean> ViewIsForthContentHintShow, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 14. Bit 0x4000 re-decides which of mboundView23 and forthTitle is shown.
	 */
	private boolean onChangeViewIsForthTitleHintShow(final LiveData<Boolean> ViewIsForthTitleHintShow, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 8. Bit 0x100 re-decides which of mboundView14 and orderPlace is shown.
	 */
	private boolean onChangeViewIsPlaceHintShow(final LiveData<Boolean> ViewIsPlaceHintShow, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 1. Bit 0x2 re-decides which of mboundView12 and orderPlaceTitle is shown.
	 */
	private boolean onChangeViewIsPlaceTitleHintShow(final LiveData<Boolean> ViewIsPlaceTitleHintShow, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 9. Bit 0x200 re-decides which of roomNameHint and roomName is shown.
	 */
	private boolean onChangeViewIsRoomHintShow(final LiveData<Boolean> ViewIsRoomHintShow, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 3. Bit 0x8 re-decides which of roomNameTitleHint and roomNameTitle is shown.
	 */
	private boolean onChangeViewIsRoomTitleHintShow(final LiveData<Boolean> ViewIsRoomTitleHintShow, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 13. Bit 0x2000 resets only the orderName text. Its maxLines is not tied to this
	 * bit and is refreshed only by the view or full-refresh bits.
	 */
	private boolean onChangeViewOrderName(final LiveData<String> ViewOrderName, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 5. Bit 0x20 resets only the playerName text.
	 */
	private boolean onChangeViewPlayerName(final LiveData<String> ViewPlayerName, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Works in two stages. First, for each group whose mask meets the snapshot, it fetches the
	 * LiveData from the view, registers it in its slot and unwraps its value. Then it writes to
	 * the views of each group whose mask meets the snapshot. Example: a playerName change leaves
	 * only 0x20 set, so only mask 0x18020 matches; one LiveData is read and only playerName's text
	 * is written.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags in one locked step means a change that arrives during the
		// pass sets a fresh bit and schedules another pass, rather than being cleared and lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The view is read once, so the whole pass works from the same view even if setView is
		// called meanwhile.
		jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView viewObj = mView;

		// All locals start at null, false or 0. A skipped group leaves them at these defaults, but
		// each write below runs under the same mask as its read, so the defaults of a skipped
		// group are never written to a view.
		androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
		boolean viewIsFifthContentHintShowGetValue = false;
		int viewIsFifthContentHintShowViewVisibilityResId = 0;
		int viewIsFifthContentHintShowViewVisibilityResId2 = 0;

		androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
		boolean viewIsPlaceTitleHintShowGetValue = false;
		int viewIsPlaceTitleHintShowViewVisibilityResId = 0;
		int viewIsPlaceTitleHintShowViewVisibilityResId2 = 0;

		androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
		float viewCardRadiusGetValue = 0;

		androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
		boolean viewIsRoomTitleHintShowGetValue = false;
		int viewIsRoomTitleHintShowViewVisibilityResId = 0;
		int viewIsRoomTitleHintShowViewVisibilityResId2 = 0;

		androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
		boolean viewIsForthContentHintShowGetValue = false;
		int viewIsForthContentHintShowViewVisibilityResId = 0;
		int viewIsForthContentHintShowViewVisibilityResId2 = 0;

		androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
		java.lang.String playerNameValue = null;

		androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
		boolean viewIsCategoryHintShowGetValue = false;
		int viewIsCategoryHintShowViewVisibilityResId = 0;
		int viewIsCategoryHintShowViewVisibilityResId2 = 0;

		androidx.lifecycle.LiveData<java.lang.String> viewDateString = null;
		java.lang.String dateStringValue = null;

		androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
		boolean viewIsPlaceHintShowGetValue = false;
		int viewIsPlaceHintShowViewVisibilityResId = 0;
		int viewIsPlaceHintShowViewVisibilityResId2 = 0;

		androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
		boolean viewIsRoomHintShowGetValue = false;
		int viewIsRoomHintShowViewVisibilityResId = 0;
		int viewIsRoomHintShowViewVisibilityResId2 = 0;

		// The settings object supplies both display strings and Android resource ids for colours
		// and the border drawable. When the settings are absent the ids stay 0 and the strings
		// stay null.
		androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
		jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
		int viewBlackboardSettingsGetValueBorderView = 0;
		int viewBlackboardSettingsGetValueBackgroundColor = 0;
		int viewBlackboardSettingsGetValueHintTextColor = 0;
		int viewBlackboardSettingsGetValueBorderColor = 0;
		int viewBlackboardSettingsGetValueTextColor = 0;
		java.lang.String viewBlackboardSettingsGetValueConstructionFifthTitle = null;
		java.lang.String viewBlackboardSettingsGetValueConstructionNameTitle = null;
		java.lang.String viewBlackboardSettingsGetValueConstructionForthTitle = null;
		java.lang.String viewBlackboardSettingsGetValueConstructionPlaceTitle = null;
		java.lang.String viewBlackboardSettingsGetValueConstructionCategory = null;
		java.lang.String viewBlackboardSettingsGetValueConstructionOrderCategoryTitle = null;
		java.lang.String viewBlackboardSettingsGetValueConstructionRoomNameTitle = null;
		java.lang.String viewBlackboardSettingsGetValueConstructionPlace = null;
		java.lang.String viewBlackboardSettingsGetValueConstructionForth = null;
		java.lang.String viewBlackboardSettingsGetValueConstructionFifth = null;
		java.lang.String viewBlackboardSettingsGetValueConstructionRoomName = null;
		android.graphics.drawable.Drawable viewBlackboardSettingsGetValueBorderViewAndroidxCoreContentContextDrawable = null;
		int viewBlackboardSettingsGetValueBackgroundColorAndroidxCoreContentContextColor = 0;
		int viewBlackboardSettingsGetValueHintTextColorAndroidxCoreContentContextColor = 0;
		int viewBlackboardSettingsGetValueBorderColorAndroidxCoreContentContextColor = 0;
		int viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor = 0;

		androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
		boolean viewIsCategoryTitleHintShowGetValue = false;
		int viewIsCategoryTitleHintShowViewVisibilityResId = 0;
		int viewIsCategoryTitleHintShowViewVisibilityResId2 = 0;

		androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
		boolean viewIsFifthTitleHintShowGetValue = false;
		int viewIsFifthTitleHintShowViewVisibilityResId = 0;
		int viewIsFifthTitleHintShowViewVisibilityResId2 = 0;

		androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
		java.lang.String orderNameValue = null;

		androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
		boolean viewIsForthTitleHintShowGetValue = false;
		int viewIsForthTitleHintShowViewVisibilityResId = 0;
		int viewIsForthTitleHintShowViewVisibilityResId3 = 0;

		// This value does not come from LiveData, so it is only read when the view is set or all
		// bindings are invalidated.
		int viewConstructionNameMaxLines = 0;

		// 0x1ffff covers all 17 meaningful bits: slots 0x1 to 0x4000 plus 0x8000 and 0x10000. An
		// empty snapshot skips every read here and every write below.
		if ((dirtyFlags & 0x1ffffL) != 0) {


			// This mask is slot bit 0x1 plus 0x18000. Example: after setView only 0x8000 is set,
			// and 0x8000 & 0x18001 is nonzero, so this group runs just as every other group does.
			if ((dirtyFlags & 0x18001L) != 0) {

				// With no view attached, the LiveData reference stays null.
				if (viewObj != null) {
					// read view.isFifthContentHintShow()
					viewIsFifthContentHintShow = viewObj.isFifthContentHintShow();
				}
				// Binds slot 0 to the LiveData currently returned by the view, so later changes to
				// its value arrive through onFieldChange with localFieldId 0. Passing null leaves
				// the slot without a LiveData.
				updateLiveDataRegistration(0, viewIsFifthContentHintShow);


				// safeUnbox turns a null Boolean into false. An unset value therefore hides the
				// hint view and shows the content view.
				if (viewIsFifthContentHintShow != null) {
					// read view.isFifthContentHintShow().getValue()
					viewIsFifthContentHintShowGetValue = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow.getValue());
				}
				// These branch bits go only into the local copy and lie above the 17 tested bits,
				// so they change neither mDirtyFlags nor any mask check below.
				if((dirtyFlags & 0x18001L) != 0) {
					if(viewIsFifthContentHintShowGetValue) {
							dirtyFlags |= 0x1000000000000L;
							dirtyFlags |= 0x4000000000L;
					}
					else {
							dirtyFlags |= 0x800000000000L;
							dirtyFlags |= 0x2000000000L;
					}
				}


				// read view.isFifthContentHintShow().getValue() ? View.VISIBLE : View.GONE
				viewIsFifthContentHintShowViewVisibilityResId = ((viewIsFifthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read view.isFifthContentHintShow().getValue() ? View.GONE : View.VISIBLE
				viewIsFifthContentHintShowViewVisibilityResId2 = ((viewIsFifthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			// Slot 1 follows the same read, register and unbox pattern as slot 0. Its result goes
			// to mboundView12 and orderPlaceTitle.
			if ((dirtyFlags & 0x18002L) != 0) {

				if (viewObj != null) {
					// read view.isPlaceTitleHintShow()
					viewIsPlaceTitleHintShow = viewObj.isPlaceTitleHintShow();
				}
				updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);


				if (viewIsPlaceTitleHintShow != null) {
					// read view.isPlaceTitleHintShow().getValue()
					viewIsPlaceTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow.getValue());
				}
				if((dirtyFlags & 0x18002L) != 0) {
					if(viewIsPlaceTitleHintShowGetValue) {
							dirtyFlags |= 0x10000000000000L;
							dirtyFlags |= 0x400000000L;
					}
					else {
							dirtyFlags |= 0x8000000000000L;
							dirtyFlags |= 0x200000000L;
					}
				}


				// read view.isPlaceTitleHintShow().getValue() ? View.VISIBLE : View.GONE
				viewIsPlaceTitleHintShowViewVisibilityResId = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read view.isPlaceTitleHintShow().getValue() ? View.GONE : View.VISIBLE
				viewIsPlaceTitleHintShowViewVisibilityResId2 = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			// safeUnbox maps a missing Float to 0f, and a radius of 0 gives both cards square
			// corners.
			if ((dirtyFlags & 0x18004L) != 0) {

				if (viewObj != null) {
					// read view.getCardRadius()
					viewCardRadius = viewObj.getCardRadius();
				}
				updateLiveDataRegistration(2, viewCardRadius);


				if (viewCardRadius != null) {
					// read view.getCardRadius().getValue()
					viewCardRadiusGetValue = ViewDataBinding.safeUnbox(viewCardRadius.getValue());
				}
			}
			// Slot 3 works like the other hint flags. ResId goes to roomNameTitleHint and ResId2
			// goes to roomNameTitle.
			if ((dirtyFlags & 0x18008L) != 0) {

				if (viewObj != null) {
					// read view.isRoomTitleHintShow()
					viewIsRoomTitleHintShow = viewObj.isRoomTitleHintShow();
				}
				updateLiveDataRegistration(3, viewIsRoomTitleHintShow);


				if (viewIsRoomTitleHintShow != null) {
					// read view.isRoomTitleHintShow().getValue()
					viewIsRoomTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow.getValue());
				}
				if((dirtyFlags & 0x18008L) != 0) {
					if(viewIsRoomTitleHintShowGetValue) {
							dirtyFlags |= 0x4000000000000L;
							dirtyFlags |= 0x10000000L;
					}
					else {
							dirtyFlags |= 0x2000000000000L;
							dirtyFlags |= 0x8000000L;
					}
				}


				// read view.isRoomTitleHintShow().getValue() ? View.VISIBLE : View.GONE
				viewIsRoomTitleHintShowViewVisibilityResId = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read view.isRoomTitleHintShow().getValue() ? View.GONE : View.VISIBLE
				viewIsRoomTitleHintShowViewVisibilityResId2 = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			if ((dirtyFlags & 0x18010L) != 0) {

				if (viewObj != null) {
					// read view.isForthContentHintShow()
					viewIsForthContentHintShow = viewObj.isForthContentHintShow();
				}
				updateLiveDataRegistration(4, viewIsForthContentHintShow);


				if (viewIsForthContentHintShow != null) {
					// read view.isForthContentHintShow().getValue()
					viewIsForthContentHintShowGetValue = ViewDataBinding.safeUnbox(viewIsForthContentHintShow.getValue());
				}
				if((dirtyFlags & 0x18010L) != 0) {
					if(viewIsForthContentHintShowGetValue) {
							dirtyFlags |= 0x100000000000L;
							dirtyFlags |= 0x4000000L;
					}
					else {
							dirtyFlags |= 0x80000000000L;
							dirtyFlags |= 0x2000000L;
					}
				}


				// read view.isForthContentHintShow().getValue() ? View.VISIBLE : View.GONE
				viewIsForthContentHintShowViewVisibilityResId = ((viewIsForthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read view.isForthContentHintShow().getValue() ? View.GONE : View.VISIBLE
				viewIsForthContentHintShowViewVisibilityResId2 = ((viewIsForthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			// The player name string is passed on as it is, null included. Only playerName's text
			// depends on it.
			if ((dirtyFlags & 0x18020L) != 0) {

				if (viewObj != null) {
					// read view.getPlayerName()
					viewPlayerName = viewObj.getPlayerName();
				}
				updateLiveDataRegistration(5, viewPlayerName);


				if (viewPlayerName != null) {
					// read view.getPlayerName().getValue()
					playerNameValue = viewPlayerName.getValue();
				}
			}
			if ((dirtyFlags & 0x18040L) != 0) {

				if (viewObj != null) {
					// read view.isCategoryHintShow()
					viewIsCategoryHintShow = viewObj.isCategoryHintShow();
				}
				updateLiveDataRegistration(6, viewIsCategoryHintShow);


				if (viewIsCategoryHintShow != null) {
					// read view.isCategoryHintShow().getValue()
					viewIsCategoryHintShowGetValue = ViewDataBinding.safeUnbox(viewIsCategoryHintShow.getValue());
				}
				if((dirtyFlags & 0x18040L) != 0) {
					if(viewIsCategoryHintShowGetValue) {
							dirtyFlags |= 0x400000000000L;
							dirtyFlags |= 0x1000000L;
					}
					else {
							dirtyFlags |= 0x200000000000L;
							dirtyFlags |= 0x800000L;
					}
				}


				// read view.isCategoryHintShow().getValue() ? View.VISIBLE : View.GONE
				viewIsCategoryHintShowViewVisibilityResId = ((viewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read view.isCategoryHintShow().getValue() ? View.GONE : View.VISIBLE
				viewIsCategoryHintShowViewVisibilityResId2 = ((viewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			// The date string is passed through unchanged, so the view decides its formatting.
			if ((dirtyFlags & 0x18080L) != 0) {

				if (viewObj != null) {
					// read view.getDateString()
					viewDateString = viewObj.getDateString();
				}
				updateLiveDataRegistration(7, viewDateString);


				if (viewDateString != null) {
					// read view.getDateString().getValue()
					dateStringValue = viewDateString.getValue();
				}
			}
			if ((dirtyFlags & 0x18100L) != 0) {

				if (viewObj != null) {
					// read view.isPlaceHintShow()
					viewIsPlaceHintShow = viewObj.isPlaceHintShow();
				}
				updateLiveDataRegistration(8, viewIsPlaceHintShow);


				if (viewIsPlaceHintShow != null) {
					// read view.isPlaceHintShow().getValue()
					viewIsPlaceHintShowGetValue = ViewDataBinding.safeUnbox(viewIsPlaceHintShow.getValue());
				}
				if((dirtyFlags & 0x18100L) != 0) {
					if(viewIsPlaceHintShowGetValue) {
							dirtyFlags |= 0x40000000000000L;
							dirtyFlags |= 0x40000L;
					}
					else {
							dirtyFlags |= 0x20000000000000L;
							dirtyFlags |= 0x20000L;
					}
				}


				// read view.isPlaceHintShow().getValue() ? View.VISIBLE : View.GONE
				viewIsPlaceHintShowViewVisibilityResId = ((viewIsPlaceHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read view.isPlaceHintShow().getValue() ? View.GONE : View.VISIBLE
				viewIsPlaceHintShowViewVisibilityResId2 = ((viewIsPlaceHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			if ((dirtyFlags & 0x18200L) != 0) {

				if (viewObj != null) {
					// read view.isRoomHintShow()
					viewIsRoomHintShow = viewObj.isRoomHintShow();
				}
				updateLiveDataRegistration(9, viewIsRoomHintShow);


				if (viewIsRoomHintShow != null) {
					// read view.isRoomHintShow().getValue()
					viewIsRoomHintShowGetValue = ViewDataBinding.safeUnbox(viewIsRoomHintShow.getValue());
				}
				if((dirtyFlags & 0x18200L) != 0) {
					if(viewIsRoomHintShowGetValue) {
							dirtyFlags |= 0x100000000000000L;
							dirtyFlags |= 0x1000000000L;
					}
					else {
							dirtyFlags |= 0x80000000000000L;
							dirtyFlags |= 0x800000000L;
					}
				}


				// read view.isRoomHintShow().getValue() ? View.VISIBLE : View.GONE
				viewIsRoomHintShowViewVisibilityResId = ((viewIsRoomHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read view.isRoomHintShow().getValue() ? View.GONE : View.VISIBLE
				viewIsRoomHintShowViewVisibilityResId2 = ((viewIsRoomHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			// All 16 settings getters are read together, so any change to the settings LiveData
			// reapplies every colour, string and the border drawable in the write block that
			// follows.
			if ((dirtyFlags & 0x18400L) != 0) {

				if (viewObj != null) {
					// read view.getBlackboardSettings()
					viewBlackboardSettings = viewObj.getBlackboardSettings();
				}
				// Slot 10 observes the settings LiveData. A new settings object posted to it sets
				// 0x400 via onChangeViewBlackboardSettings.
				updateLiveDataRegistration(10, viewBlackboardSettings);


				if (viewBlackboardSettings != null) {
					// read view.getBlackboardSettings().getValue()
					viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
				}

				// With null settings, every id stays 0 and every string stays null, so the checks
				// below produce a null drawable and colour 0 throughout.
				if (viewBlackboardSettingsGetValue != null) {
					viewBlackboardSettingsGetValueBorderView = viewBlackboardSettingsGetValue.getBorderView();
					viewBlackboardSettingsGetValueConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
					viewBlackboardSettingsGetValueConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
					viewBlackboardSettingsGetValueConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
					viewBlackboardSettingsGetValueConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
					viewBlackboardSettingsGetValueBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
					viewBlackboardSettingsGetValueConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
					viewBlackboardSettingsGetValueHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
					viewBlackboardSettingsGetValueConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
					viewBlackboardSettingsGetValueConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
					viewBlackboardSettingsGetValueConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
					viewBlackboardSettingsGetValueConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
					viewBlackboardSettingsGetValueBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
					viewBlackboardSettingsGetValueTextColor = viewBlackboardSettingsGetValue.getTextColor();
					viewBlackboardSettingsGetValueConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
					viewBlackboardSettingsGetValueConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
				}

				// resource ids from the settings are resolved against the root view's context
				viewBlackboardSettingsGetValueBorderViewAndroidxCoreContentContextDrawable = (viewBlackboardSettingsGetValueBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsGetValueBorderView) : null);
				// An id of 0 means no resource is given, and it maps to colour 0, which is fully
				// transparent in ARGB. Example: a getBackgroundColor() of 0 makes
				// setCardBackgroundColor(0), a transparent card, instead of a resource lookup with
				// id 0.
				viewBlackboardSettingsGetValueBackgroundColorAndroidxCoreContentContextColor = (viewBlackboardSettingsGetValueBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueBackgroundColor) : 0);
				viewBlackboardSettingsGetValueHintTextColorAndroidxCoreContentContextColor = (viewBlackboardSettingsGetValueHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueHintTextColor) : 0);
				viewBlackboardSettingsGetValueBorderColorAndroidxCoreContentContextColor = (viewBlackboardSettingsGetValueBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueBorderColor) : 0);
				viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor = (viewBlackboardSettingsGetValueTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueTextColor) : 0);
			}
			// Slot 11 works like the other hint flags. ResId goes to orderCategoryTitleHint and
			// ResId2 goes to orderCategoryTitle.
			if ((dirtyFlags & 0x18800L) != 0) {

				if (viewObj != null) {
					// read view.isCategoryTitleHintShow()
					viewIsCategoryTitleHintShow = viewObj.isCategoryTitleHintShow();
				}
				updateLiveDataRegistration(11, viewIsCategoryTitleHintShow);


				if (viewIsCategoryTitleHintShow != null) {
					// read view.isCategoryTitleHintShow().getValue()
					viewIsCategoryTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow.getValue());
				}
				if((dirtyFlags & 0x18800L) != 0) {
					if(viewIsCategoryTitleHintShowGetValue) {
							dirtyFlags |= 0x10000000000L;
							dirtyFlags |= 0x100000000L;
					}
					else {
							dirtyFlags |= 0x8000000000L;
							dirtyFlags |= 0x80000000L;
					}
				}


				// read view.isCategoryTitleHintShow().getValue() ? View.VISIBLE : View.GONE
				viewIsCategoryTitleHintShowViewVisibilityResId = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read view.isCategoryTitleHintShow().getValue() ? View.GONE : View.VISIBLE
				viewIsCategoryTitleHintShowViewVisibilityResId2 = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			// In this group the suffixes are swapped compared with most groups: ResId2 is VISIBLE
			// when the flag is true and ResId is GONE. The writes further down follow the same
			// swap, so the visible result matches the other pairs.
			if ((dirtyFlags & 0x19000L) != 0) {

				if (viewObj != null) {
					// read view.isFifthTitleHintShow()
					viewIsFifthTitleHintShow = viewObj.isFifthTitleHintShow();
				}
				updateLiveDataRegistration(12, viewIsFifthTitleHintShow);


				if (viewIsFifthTitleHintShow != null) {
					// read view.isFifthTitleHintShow().getValue()
					viewIsFifthTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow.getValue());
				}
				if((dirtyFlags & 0x19000L) != 0) {
					if(viewIsFifthTitleHintShowGetValue) {
							dirtyFlags |= 0x400000L;
							dirtyFlags |= 0x100000L;
					}
					else {
							dirtyFlags |= 0x200000L;
							dirtyFlags |= 0x80000L;
					}
				}


				// read view.isFifthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
				viewIsFifthTitleHintShowViewVisibilityResId2 = ((viewIsFifthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read view.isFifthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
				viewIsFifthTitleHintShowViewVisibilityResId = ((viewIsFifthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			// The mask 0x1a000 is slot bit 0x2000 plus 0x18000, like the other groups.
			if ((dirtyFlags & 0x1a000L) != 0) {

				if (viewObj != null) {
					// read view.getOrderName()
					viewOrderName = viewObj.getOrderName();
				}
				updateLiveDataRegistration(13, viewOrderName);


				if (viewOrderName != null) {
					// read view.getOrderName().getValue()
					orderNameValue = viewOrderName.getValue();
				}
			}
			// Here the hint value is named ResId3 (VISIBLE when true) and the content value is
			// named ResId (GONE when true). The writes below use them in that order.
			if ((dirtyFlags & 0x1c000L) != 0) {

				if (viewObj != null) {
					// read view.isForthTitleHintShow()
					viewIsForthTitleHintShow = viewObj.isForthTitleHintShow();
				}
				updateLiveDataRegistration(14, viewIsForthTitleHintShow);


				if (viewIsForthTitleHintShow != null) {
					// read view.isForthTitleHintShow().getValue()
					viewIsForthTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow.getValue());
				}
				if((dirtyFlags & 0x1c000L) != 0) {
					if(viewIsForthTitleHintShowGetValue) {
							dirtyFlags |= 0x40000000000L;
							dirtyFlags |= 0x40000000L;
					}
					else {
							dirtyFlags |= 0x20000000000L;
							dirtyFlags |= 0x20000000L;
					}
				}


				// read view.isForthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
				viewIsForthTitleHintShowViewVisibilityResId3 = ((viewIsForthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read view.isForthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
				viewIsForthTitleHintShowViewVisibilityResId = ((viewIsForthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}

			// Only the view bit or the full-refresh bit re-reads max lines. A later change in what
			// the view returns shows only after setView or invalidateAll.
			if ((dirtyFlags & 0x18000L) != 0) {

				if (viewObj != null) {
					// read view.getConstructionNameMaxLines()
					viewConstructionNameMaxLines = viewObj.getConstructionNameMaxLines();
				}
			}
		}

		// Runs whenever the settings group ran. Text views take the main text colour and hint
		// views the hint colour, and the border colour is reused for all nine dividers.
		if ((dirtyFlags & 0x18400L) != 0) {

			// Applies the resolved background colour to the outer card, or transparent when the id
			// was 0.
			this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsGetValueBackgroundColorAndroidxCoreContentContextColor);
			// The drawable is null when the border id is 0, and that null is set as
			// blackboardView's background.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsGetValueBorderViewAndroidxCoreContentContextDrawable);
			this.constructionDate.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			// convertColorToDrawable wraps the colour in a ColorDrawable, so each divider is drawn
			// as a solid block of the border colour.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueBorderColorAndroidxCoreContentContextColor));
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueBorderColorAndroidxCoreContentContextColor));
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueBorderColorAndroidxCoreContentContextColor));
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueBorderColorAndroidxCoreContentContextColor));
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueBorderColorAndroidxCoreContentContextColor));
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueBorderColorAndroidxCoreContentContextColor));
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueBorderColorAndroidxCoreContentContextColor));
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueBorderColorAndroidxCoreContentContextColor));
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueBorderColorAndroidxCoreContentContextColor));
			// Content and title text comes from the settings strings, while visibility for the
			// same views is set further down under separate masks.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsGetValueConstructionFifth);
			this.fifthBody.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsGetValueConstructionFifthTitle);
			this.fifthTitle.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsGetValueConstructionForth);
			this.forthBody.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsGetValueConstructionForthTitle);
			this.forthTitle.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			// These seven unnamed hint views get only a colour here. Their visibility is written
			// in the hint-flag groups below.
			this.mboundView10.setTextColor(viewBlackboardSettingsGetValueHintTextColorAndroidxCoreContentContextColor);
			this.mboundView12.setTextColor(viewBlackboardSettingsGetValueHintTextColorAndroidxCoreContentContextColor);
			this.mboundView14.setTextColor(viewBlackboardSettingsGetValueHintTextColorAndroidxCoreContentContextColor);
			this.mboundView23.setTextColor(viewBlackboardSettingsGetValueHintTextColorAndroidxCoreContentContextColor);
			this.mboundView25.setTextColor(viewBlackboardSettingsGetValueHintTextColorAndroidxCoreContentContextColor);
			this.mboundView28.setTextColor(viewBlackboardSettingsGetValueHintTextColorAndroidxCoreContentContextColor);
			this.mboundView30.setTextColor(viewBlackboardSettingsGetValueHintTextColorAndroidxCoreContentContextColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsGetValueConstructionCategory);
			this.orderCategory.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsGetValueConstructionOrderCategoryTitle);
			this.orderCategoryTitle.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsGetValueHintTextColorAndroidxCoreContentContextColor);
			// orderName gets its colour from the settings, but its text comes from the orderName
			// LiveData under mask 0x1a000.
			this.orderName.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsGetValueConstructionPlace);
			this.orderPlace.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsGetValueConstructionPlaceTitle);
			this.orderPlaceTitle.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsGetValueConstructionNameTitle);
			this.orderTitle.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			this.playerName.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsGetValueConstructionRoomName);
			this.roomName.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			this.roomNameHint.setTextColor(viewBlackboardSettingsGetValueHintTextColorAndroidxCoreContentContextColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsGetValueConstructionRoomNameTitle);
			this.roomNameTitle.setTextColor(viewBlackboardSettingsGetValueTextColorAndroidxCoreContentContextColor);
			this.roomNameTitleHint.setTextColor(viewBlackboardSettingsGetValueHintTextColorAndroidxCoreContentContextColor);
		}
		// Both cards share the same radius, so their corners stay in line.
		if ((dirtyFlags & 0x18004L) != 0) {

			this.backgroundView.setRadius(viewCardRadiusGetValue);
			this.blackboardView.setRadius(viewCardRadiusGetValue);
		}
		// Passes the date string as it is, null included.
		if ((dirtyFlags & 0x18080L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, dateStringValue);
		}
		// Paired visibility: when the flag is true the content view is GONE and its hint is
		// VISIBLE, and the reverse when false, so exactly one of the pair shows. Example: true
		// gives fifthBody GONE and mboundView30 VISIBLE.
		if ((dirtyFlags & 0x18001L) != 0) {

			this.fifthBody.setVisibility(viewIsFifthContentHintShowViewVisibilityResId2);
			this.mboundView30.setVisibility(viewIsFifthContentHintShowViewVisibilityResId);
		}
		// Because of the swapped suffixes, fifthTitle gets ResId (GONE when true) and mboundView28
		// gets ResId2 (VISIBLE when true).
		if ((dirtyFlags & 0x19000L) != 0) {

			this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewVisibilityResId);
			this.mboundView28.setVisibility(viewIsFifthTitleHintShowViewVisibilityResId2);
		}
		if ((dirtyFlags & 0x18010L) != 0) {

			this.forthBody.setVisibility(viewIsForthContentHintShowViewVisibilityResId2);
			this.mboundView25.setVisibility(viewIsForthContentHintShowViewVisibilityResId);
		}
		// forthTitle gets ResId (GONE when true) and mboundView23 gets ResId3 (VISIBLE when true).
		if ((dirtyFlags & 0x1c000L) != 0) {

			this.forthTitle.setVisibility(viewIsForthTitleHintShowViewVisibilityResId);
			this.mboundView23.setVisibility(viewIsForthTitleHintShowViewVisibilityResId3);
		}
		// When the flag is true, the hint mboundView10 shows and orderCategory is GONE.
		if ((dirtyFlags & 0x18040L) != 0) {

			this.mboundView10.setVisibility(viewIsCategoryHintShowViewVisibilityResId);
			this.orderCategory.setVisibility(viewIsCategoryHintShowViewVisibilityResId2);
		}
		// When the flag is true, mboundView12 shows and orderPlaceTitle is GONE.
		if ((dirtyFlags & 0x18002L) != 0) {

			this.mboundView12.setVisibility(viewIsPlaceTitleHintShowViewVisibilityResId);
			this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewVisibilityResId2);
		}
		// When the flag is true, mboundView14 shows and orderPlace is GONE.
		if ((dirtyFlags & 0x18100L) != 0) {

			this.mboundView14.setVisibility(viewIsPlaceHintShowViewVisibilityResId);
			this.orderPlace.setVisibility(viewIsPlaceHintShowViewVisibilityResId2);
		}
		// When the flag is true, orderCategoryTitleHint shows and orderCategoryTitle is GONE.
		if ((dirtyFlags & 0x18800L) != 0) {

			this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewVisibilityResId2);
			this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVisibilityResId);
		}
		if ((dirtyFlags & 0x18000L) != 0) {

			// With no view attached, the value stays 0, so the call passes 0 as the line limit.
			this.orderName.setMaxLines(viewConstructionNameMaxLines);
		}
		// This text is independent of the settings mask, so a settings change alone does not reset
		// the order name.
		if ((dirtyFlags & 0x1a000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, orderNameValue);
		}
		// Only a player-name change or one of the wide bits reaches this write.
		if ((dirtyFlags & 0x18020L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerNameValue);
		}
		// When the flag is true, roomNameHint shows and roomName is GONE.
		if ((dirtyFlags & 0x18200L) != 0) {

			this.roomName.setVisibility(viewIsRoomHintShowViewVisibilityResId2);
			this.roomNameHint.setVisibility(viewIsRoomHintShowViewVisibilityResId);
		}
		// When the flag is true, roomNameTitleHint shows and roomNameTitle is GONE.
		if ((dirtyFlags & 0x18008L) != 0) {

			this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewVisibilityResId2);
			this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVisibilityResId);
		}
	}

	/**
	 * Returns true while any bit waits for executeBindings, including the view bit and the
	 * full-refresh bit. The check is done under the same lock that the setters use.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// This assigns rather than ORs, which replaces any pending slot bits. Nothing is
				// lost, because 0x10000 is part of every group mask and so re-evaluates all of
				// them.
				mDirtyFlags = 0x10000L;
		}
		// Schedules executeBindings rather than running it here, so several invalidations before
		// the next pass are handled in a single pass.
		requestRebind();
	}

	/**
	 * The slot number matches the first argument given to updateLiveDataRegistration for each
	 * LiveData. Reordering one side without the other would mismatch the casts and the dirty bits.
	 */
	@Override
	protected boolean onFieldChange(
		final int localFieldId,
		final Object object,
		final int fieldId
	) {
		// Each case casts the object to the LiveData type that the matching slot was registered
		// with.
		switch (localFieldId) {
			case 0 :
				return onChangeViewIsFifthContentHintShow(
					(androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeViewIsPlaceTitleHintShow(
					(androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeViewCardRadius(
					(androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
			case 3 :
				return onChangeViewIsRoomTitleHintShow(
					(androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 4 :
				return onChangeViewIsForthContentHintShow(
					(androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 5 :
				return onChangeViewPlayerName(
					(androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			case 6 :
				return onChangeViewIsCategoryHintShow(
					(androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 7 :
				return onChangeViewDateString(
					(androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			case 8 :
				return onChangeViewIsPlaceHintShow(
					(androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 9 :
				return onChangeViewIsRoomHintShow(
					(androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 10 :
				return onChangeViewBlackboardSettings(
					(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
			case 11 :
				return onChangeViewIsCategoryTitleHintShow(
					(androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 12 :
				return onChangeViewIsFifthTitleHintShow(
					(androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 13 :
				return onChangeViewOrderName(
					(androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			case 14 :
				return onChangeViewIsForthTitleHintShow(
					(androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
		}
		// An unknown slot returns false, so no rebind is requested for it.
		return false;
	}

	/**
	 * Accepts only BR.view and returns false for any other id, so a caller can tell that the
	 * variable does not belong to this binding. A value for BR.view that is not a
	 * TemplateBlackboardView throws ClassCastException at the cast.
	 */
	@Override
	public boolean setVariable(
			final int variableId,
			@Nullable
			final Object variable
	) {
		// Starts as true and is set to false only when the id is not BR.view.
		boolean variableSet = true;
		if (BR.view == variableId) {
			setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the view, marks 0x8000 so that every group re-reads from it, notifies listeners of
	 * BR.view and schedules a rebind. Null is accepted; the next pass then re-registers every slot
	 * with null and writes the default values to the views.
	 */
	@Override
	public void setView(
		@Nullable
		final jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view
	) {
		// The view is assigned before the bit is set under the lock, so a pass that takes the bit
		// after acquiring the same lock also sees the new view.
		mView = view;
		synchronized(this) {
			// OR keeps any slot bits already pending, and 0x8000 on its own already covers every
			// group.
			mDirtyFlags |= 0x8000L;
		}
		// Callbacks registered on this binding learn that the view variable changed before the
		// rebind is requested.
		notifyPropertyChanged(BR.view);
		// Requests the pass that consumes the 0x8000 bit. Without it the new view would take
		// effect only at the next rebind from another cause.
		super.requestRebind();
	}
}

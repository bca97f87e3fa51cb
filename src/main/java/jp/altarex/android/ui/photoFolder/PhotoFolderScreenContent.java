/*
 * Holds the arguments of one PhotoFolderEntry call so the composable can run again with the same
 * values. The constructor captures a selectable flag, a display type, a folder list, five function
 * values and the caller's changed flags. invoke adds the Composer and the flags it receives and
 * forwards everything to PhotoFolderScreenKt.PhotoFolderEntry.
 */
package jp.altarex.android.ui.photoFolder;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose callback that re-invokes PhotoFolderEntry with the captured arguments.
public final class PhotoFolderScreenContent implements Function2 {
    public PhotoFolderScreenContent(boolean isSelectable, PhotoFolderViewModel.FolderDisplayType folderDisplayType, List list,
                                    Function1 onFolderClicked, Function2 screenContent, Function0 onBackScreenClicked,
                                    Function1 onFolderDisplayTypeChanged, Function1 onFolderLongClicked,
                                    int changedFlags) {
        this.isSelectable = isSelectable;
        this.displayType = folderDisplayType;
        this.folders = list;
        this.onFolderClick = onFolderClicked;
        this.content = screenContent;
        this.onBackClick = onBackScreenClicked;
        this.onDisplayTypeChange = onFolderDisplayTypeChanged;
        this.onFolderLongClick = onFolderLongClicked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return PhotoFolderScreenKt.PhotoFolderEntry(isSelectable, displayType, folders, onFolderClick, content,
                onBackClick, onDisplayTypeChange, onFolderLongClick, changedFlags,
                (Composer) composer, (Integer) flags);
    }

    /**
     * The fields are final and set once in the constructor, so every re-invocation reuses exactly
     * the captured values. changedFlags is passed alongside the flags given to invoke.
     */
    public final boolean isSelectable;
    public final PhotoFolderViewModel.FolderDisplayType displayType;
    public final List folders;
    public final Function1 onFolderClick;
    public final Function2 content;
    public final Function0 onBackClick;
    public final Function1 onDisplayTypeChange;
    public final Function1 onFolderLongClick;
    public final int changedFlags;
}

/*
 * Binds a layout made of a LinearLayout root and six buttons to a DebugErrorFragment, so that each
 * button's click calls one method of that fragment. The constructor casts the seven mapped views,
 * builds six click callbacks tagged with source ids 1 to 6, and calls invalidateAll, which sets
 * dirty bit 0x2 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the lock, and attaches the callbacks to the buttons when bit 0x2 is set. A click reaches
 * _internalCallbackOnClick with its source id, which reads the current mFragment and calls the
 * matching method only if a fragment has been set.
 */
package jp.altarex.sdk.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.auth.BR;

public class AltarexAuthFragmentDebugErrorBindingImpl extends AltarexAuthFragmentDebugErrorBinding implements jp.altarex.sdk.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found by id alone, so
        // mapBindings fills its seven slots from tagged views only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 are the six buttons; the digit in each name is the slot index in
     * the bindings array.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The callback number is not its source id: mCallback21 to mCallback26 carry ids 1 to 6 in
     * order, and that id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AltarexAuthFragmentDebugErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 7 slots: slot 0 is the root
        // LinearLayout and slots 1 to 6 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AltarexAuthFragmentDebugErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means this binding observes no observable fields, which is
        // why onFieldChange has an empty switch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view, so a later bind or getBinding on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback25 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 5);
        mCallback26 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 6);
        mCallback23 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 3);
        mCallback24 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 4);
        mCallback21 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 1);
        mCallback22 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings finds all six callbacks already built and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 from setFragment is dropped, which loses
                // nothing because executeBindings only tests 0x2 (0x1 becomes 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a binding reports pending work even before
            // the constructor's invalidateAll narrows the flags to 0x2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id returns false so the caller can tell the
        // variable was not set. A value of the wrong type throws ClassCastException from the cast.
        if (BR.fragment == variableId) {
            setFragment((jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment Fragment) {
        // Bit 0x1 is set, but executeBindings ignores it, so a new fragment does not rewire the
        // listeners; each callback reads mFragment at click time and picks up the new value then.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs during
            // binding sets its bit again and causes a later pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on passes that follow invalidateAll; a pass caused by
        // setFragment alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
            this.mboundView5.setOnClickListener(mCallback25);
            this.mboundView6.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 6 correspond to mboundView1 to mboundView6; any other id matches no case and
        // does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // The field is copied to a local before the check, so a click before setFragment, or after
        // setFragment(null), is silently ignored.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.unauthorized();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.forbidden();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.preconditionFailed();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.validationType();
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.upgradeRequired();
        }
        break;
        }
        case 6: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            // Source id 6 comes from mboundView6 through mCallback26.
            Fragment.maintenance();
        }
        break;
        }
        }
    }

    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

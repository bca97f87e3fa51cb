/*
 * Connects the login layout to a LoginFragment: eight buttons forward their clicks to fragment
 * methods, and the error message area gets setIsExist(false) on the first binding. The constructor
 * maps 17 slots, passes them in order to the base constructor, builds eight click callbacks with
 * source ids 1 to 8, and calls invalidateAll. When executeBindings sees bit 0x2, it wires the
 * listeners and calls ViewExtensionKt.setIsExist on errorMessageArea. Clicks go through
 * _internalCallbackOnClick by source id and are skipped while no fragment is set.
 */
package jp.altarex.sdk.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.auth.BR;

public class AltarexAuthFragmentLoginBindingImpl extends AltarexAuthFragmentLoginBinding implements jp.altarex.sdk.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven ids fill slots 10 to 16, which mapBindings locates by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.email_login_form, 10);
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.appLogoImage, 11);
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.email, 12);
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.password, 13);
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.error_message, 14);
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.navigate_to_sso_button, 15);
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.login_progress, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AltarexAuthFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 17 slots, slot 0 is the root FrameLayout, slots 1 to 9 are tagged views, and
        // slots 10 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AltarexAuthFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example,
        // clearUuidButton is bindings[7] and emailSignInButton is bindings[2]. Swapping two Button
        // slots still compiles and casts, but binds the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.Button) bindings[5]
            );
        // Tags are cleared only on the views in slots 0 to 9; the id-located views in slots 10 to
        // 16 are left alone.
        this.clearUuidButton.setTag(null);
        this.contact.setTag(null);
        this.debugErrorButton.setTag(null);
        this.emailSignInButton.setTag(null);
        this.errorMessageArea.setTag(null);
        this.forgetpassword.setTag(null);
        this.loginPrivacy.setTag(null);
        this.loginTerms.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateEndpointButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 5);
        // mCallback13 to mCallback20 carry source ids 1 to 8; the callback number minus 12 gives
        // the id.
        mCallback15 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 3);
        mCallback13 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 1);
        mCallback19 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 7);
        mCallback20 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 8);
        mCallback16 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 4);
        mCallback14 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 2);
        mCallback18 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 6);
        // Marks bit 0x2 once all eight callbacks exist, so the first pass wires them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, which drops a pending 0x1; that bit triggers no
                // work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.fragment is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.fragment == variableId) {
            setFragment((jp.altarex.sdk.auth.feature.login.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.sdk.auth.feature.login.LoginFragment Fragment) {
        // Bit 0x1 does not rewire listeners; clicks read mFragment when they happen, so the new
        // fragment takes effect on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed atomically, so a setter that runs during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Source ids: emailSignInButton 1, forgetpassword 2, contact 3, updateEndpointButton 4,
        // debugErrorButton 5, clearUuidButton 6, loginTerms 7, loginPrivacy 8.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clearUuidButton.setOnClickListener(mCallback18);
            this.contact.setOnClickListener(mCallback15);
            this.debugErrorButton.setOnClickListener(mCallback17);
            this.emailSignInButton.setOnClickListener(mCallback13);
            // Because this sits under the 0x2 check, it runs again after every invalidateAll, not
            // after setFragment.
            jp.altarex.sdk.auth.infrastructure.helper.databinding.ViewExtensionKt.setIsExist(this.errorMessageArea, false);
            this.forgetpassword.setOnClickListener(mCallback14);
            this.loginPrivacy.setOnClickListener(mCallback20);
            this.loginTerms.setOnClickListener(mCallback19);
            this.updateEndpointButton.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id calls one fragment method; an id outside 1 to 8 matches no case.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.login.LoginFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // A click made while no fragment is set, or after setFragment(null), does nothing.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.doLogin();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.login.LoginFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.onForgetPassword();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.login.LoginFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.onContact();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.login.LoginFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.updateEndPoint();
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.login.LoginFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.openDebugError();
        }
        break;
        }
        case 6: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.login.LoginFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            // Source id 6 comes from clearUuidButton through mCallback18.
            Fragment.clearAuthenticatedDeviceUUID();
        }
        break;
        }
        case 7: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.login.LoginFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.openTerms();
        }
        break;
        }
        case 8: {
        // localize variables for thread safety
        // fragment
        jp.altarex.sdk.auth.feature.login.LoginFragment Fragment = mFragment;


        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            // Source id 8 comes from loginPrivacy through mCallback20.
            Fragment.openPrivacy();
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

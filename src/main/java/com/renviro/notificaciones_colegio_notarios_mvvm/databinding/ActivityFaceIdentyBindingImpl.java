/*
 * Concrete binding for activity_face_identy that looks up its views once, wires the preview button
 * to one click listener, and passes clicks to the current CallbackFace. mDirtyFlags, guarded by
 * synchronized blocks, records what changed: setters set bits and request a rebind, and
 * executeBindings takes and clears them. Clicks read mCallbackFace at the moment they happen, so a
 * new callback needs no listener rebinding.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;

public class ActivityFaceIdentyBindingImpl extends ActivityFaceIdentyBinding implements com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array. Slots 0 to 2 hold the root and the two views the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_nav_header, 3);
        sViewsWithIds.put(R.id.view_nav_toolBar, 4);
        sViewsWithIds.put(R.id.view_nav_footer, 5);
        sViewsWithIds.put(R.id.lbSubTitleLifeTest, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ActivityFaceIdentyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaceIdentyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.clImagenesHeaderLifeTest.setTag(null);
        this.facePreviewButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener(this, 1);
        // The flags start with only the full-rebind bit, so the first executeBindings installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, since the full-rebind bit already
                // covers the callbackFace bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 7, the same id passed to notifyPropertyChanged; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCallbackFace((com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty.CallbackFace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallbackFace(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty.CallbackFace CallbackFace) {
        this.mCallbackFace = CallbackFace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable values are watched (local field count 0), so there is never a change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so that a setter racing with this method sets
            // bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty.CallbackFace callbackFace = mCallbackFace;
        // Only the full-rebind bit installs the listener. Example: the constructor leaves 0x2,
        // setCallbackFace makes it 0x3, and this pass sets the listener once; a later
        // setCallbackFace leaves 0x1, and that pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.facePreviewButton.setOnClickListener(mCallback17);
        }
    }

    /**
     * sourceId is ignored because only one listener, created with id 1, routes here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbackFace
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.faceIdenty.CallbackFace callbackFace = mCallbackFace;
        // callbackFace != null
        boolean callbackFaceJavaLangObjectNull = false;



        callbackFaceJavaLangObjectNull = (callbackFace) != (null);
        if (callbackFaceJavaLangObjectNull) {



            // When no callback is set, the click is dropped silently.
            callbackFace.changeCaptureFace();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callbackFace
        flag 1 (0x2L): null
    flag mapping end*/
}

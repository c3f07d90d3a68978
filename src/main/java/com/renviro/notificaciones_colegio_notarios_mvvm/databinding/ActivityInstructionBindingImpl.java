/*
 * Connects the instruction screen's continue button to the screen callback. Construction maps the
 * seven views into slots, clears their binding tags, creates one click listener and requests a
 * full pass, and executeBindings then attaches that listener. Nothing is observed, so mDirtyFlags
 * only changes through invalidateAll and setCallback. A press reaches pressedStartLiveCheckClick
 * on whatever callback is set at that moment.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener;

public class ActivityInstructionBindingImpl extends ActivityInstructionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 6; slots 0 to 2, the root, header container and
        // button, come from tagged views.
        sViewsWithIds.put(R.id.view_nav_header_principal, 3);
        sViewsWithIds.put(R.id.view_nav_toolBar, 4);
        sViewsWithIds.put(R.id.view_nav_footer_principal, 5);
        sViewsWithIds.put(R.id.recycler_list_instructions, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // 1 pressedStartLiveCheckClick()
    private long mDirtyFlags = -1L;

    public ActivityInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.btnContinuarInstructionActivity.setTag(null);
        this.clImagenesHeaderInstruction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and bit 0x1 a new callback; executeBindings tests
                // only 0x2.
                mDirtyFlags = 2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.callback.InstructionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.callback.InstructionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 updates no view; the click handler reads mCallback when pressed, so the new
            // value still takes effect.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.callback.InstructionCallback callback = mCallback;
        // Only a full refresh sets the listener; a later setCallback needs no re-attaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinuarInstructionActivity.setOnClickListener(mCallback29);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.callback.InstructionCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // sourceId is not checked because the button's listener is the only one, created with id
        // 1; mCallback is read once so the null check and the call use the same reference.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.pressedStartLiveCheckClick();
        }
    }
}

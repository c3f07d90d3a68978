/*
 * Concrete binding for the document request layout. It maps the view tree into 12 slots, hands
 * them to the parent, and wires the continue button to the stored callback. The constructor
 * creates one click listener with source id 1 and calls invalidateAll, so the first
 * executeBindings pass attaches it. Clicks land in _internalCallbackOnClick, which calls
 * pressedFinishProcessesClick on whatever callback is stored at that moment.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.generated.callback.OnClickListener;

/**
 * Serves as the listener target for the single button, so the click method does not need the
 * source id.
 */
public class ActivityDocumentRequestFirelBindingImpl extends ActivityDocumentRequestFirelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are found by view id. Slots 0 to 2 (the root, the header and the continue
        // button) are not listed, and those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_nav_header_principal, 3);
        sViewsWithIds.put(R.id.view_nav_toolBar, 4);
        sViewsWithIds.put(R.id.view_nav_footer_principal, 5);
        sViewsWithIds.put(R.id.pdfContainer, 6);
        sViewsWithIds.put(R.id.pageCountText, 7);
        sViewsWithIds.put(R.id.contentErrorAcuseLoad, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.img_error_document_viewer, 10);
        sViewsWithIds.put(R.id.txt_description_error_document_viewer, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ActivityDocumentRequestFirelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, indices 0 to 11, matching the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentRequestFirelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id table, for example slot 9 for the CardView and slot 6 for
        // pdfContainer. A cast throws if the layout's view at a slot changes type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.btnContinuarDocumentRequest.setTag(null);
        this.clImagenesHeaderFinishProcess.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x4, so the first pass sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 drives listener wiring in executeBindings. Overwriting here drops any
            // pending 0x1.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true when only the 0x1 bit from setCallback is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the credential binding: 6 for the callback and 20 for the view
        // model. Unknown ids return false, and a value of the wrong type makes the cast throw.
        if (6 == variableId) {
            setCallback((com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.callback.DocumentRequestFirelCallback) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.DocumentRequestFirelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.callback.DocumentRequestFirelCallback Callback) {
        // Takes effect at once, because the click handler reads this field whenever it runs.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 6 and schedules a pass that, with only 0x1 set, changes no view.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.DocumentRequestFirelViewModel ViewModel) {
        // Only stores the value; nothing is marked dirty, notified or rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the bits out under the lock, so a concurrent setter's bit starts a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.callback.DocumentRequestFirelCallback callback = mCallback;
        // The button is wired only when 0x4 is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinuarDocumentRequest.setOnClickListener(mCallback25);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // The local copy keeps the null check and the call on the same object, even if the
        // callback is replaced in between.
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.callback.DocumentRequestFirelCallback callback = mCallback;



        // sourceId is not checked, since mCallback25 is the only listener pointing here.
        callbackJavaLangObjectNull = (callback) != (null);
        // A missing callback turns the click into a no-op.
        if (callbackJavaLangObjectNull) {


            callback.pressedFinishProcessesClick();
        }
    }
    /**
     * Starts with all bits set; the constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for view_item_instruction that copies an InstructionItems value's title, text
 * and image resource into the item's views. setInstruction and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, reads the item and pushes its values through the standard image and
 * text adapters. Bit 0x1 marks a changed item and bit 0x2 marks a full invalidation; either bit
 * triggers the same complete refresh.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;

public class ViewItemInstructionBindingImpl extends ViewItemInstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card container is found by id, in slot 4. Slots 0 to 3 hold the root, the
        // image, the title and the text, which are found through their layout tags.
        sViewsWithIds.put(R.id.content_image_intruction_cards, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags on the bound views are cleared once their references are stored.
        this.imageInstruction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInstruction.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass runs even if
        // setInstruction is never called; that pass binds the null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setInstruction passes to notifyPropertyChanged. A value of
        // another type under this id makes the cast throw ClassCastException. Any other id is
        // rejected by returning false.
        if (12 == variableId) {
            setInstruction((com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.model.InstructionItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstruction(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.model.InstructionItems Instruction) {
        this.mInstruction = Instruction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that property 12 changed; the views
        // themselves update only in executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the same lock as the setters, so a
            // setInstruction that arrives during the pass sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int instructionImageResId = 0;
        com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.model.InstructionItems instruction = mInstruction;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxImageInstructionInstructionGetInstructionImageResId = null;
        java.lang.String instructionInstructionText = null;
        java.lang.String instructionInstructionTitle = null;

        // The mask 0x3 covers both the item bit and the invalidate-all bit. For example, dirty
        // flags of 0x2 from the constructor give 0x2 & 0x3 = 2, which is nonzero, so the views are
        // filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the resource id stays 0 and both strings stay null, so the
                // image is cleared and both texts are set to null.
                if (instruction != null) {
                    // read instruction.title
                    instructionInstructionTitle = instruction.getInstructionTitle();
                    // read instruction.instructionText
                    instructionInstructionText = instruction.getInstructionText();
                    // read instruction.instructionImageResId
                    instructionImageResId = instruction.getInstructionImageResId();
                }


                // load the drawable for instruction.instructionImageResId
                androidxDatabindingViewDataBindingSafeUnboxImageInstructionInstructionGetInstructionImageResId = instructionImageResId != 0 ? ContextCompat.getDrawable(getRoot().getContext(), instructionImageResId) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A resource id of 0 is treated as no image and gives a null drawable, so
            // ContextCompat.getDrawable is never asked for id 0. Any other id is resolved with the
            // root view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageInstruction, androidxDatabindingViewDataBindingSafeUnboxImageInstructionInstructionGetInstructionImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInstruction, instructionInstructionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, instructionInstructionTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observable field can report a change
        // here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instruction
        flag 1 (0x2L): null
    flag mapping end*/
}

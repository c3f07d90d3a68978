/*
 * Concrete binding for view_item_instruction_new that writes a DataItemInstruction value's
 * drawable, position, title and description into the item's four views. setInstruction sets bit
 * 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, both under the instance lock, and each then
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them, reads the item
 * once and applies every value through the standard image and text adapters whenever either bit is
 * set.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

public class ViewItemInstructionNewBindingImpl extends ViewItemInstructionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings locates all five views by their layout tags: the root
        // in slot 0, the number in 1, the image in 2, the title in 3 and the description in 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemInstructionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count that matches those five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemInstructionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are cleared after mapping, once every view reference is held.
        this.ivTramiteInstruction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionItemInstruction.setTag(null);
        this.tvNumberInstruction.setTag(null);
        this.tvTitleItemInstruction.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so a first pass is scheduled and binds the
        // null item until setInstruction supplies a value.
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
        // 12 matches the id that setInstruction notifies. A value of another type under this id
        // makes the cast throw ClassCastException; any other id returns false and changes nothing.
        if (12 == variableId) {
            setInstruction((com.renviro.notificaciones_colegio_notarios_mvvm.model.DataItemInstruction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstruction(@Nullable com.renviro.notificaciones_colegio_notarios_mvvm.model.DataItemInstruction Instruction) {
        this.mInstruction = Instruction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 12 changed; the views update only when
        // executeBindings runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // mid-pass leaves its bit set and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawableItemInstruction = 0;
        com.renviro.notificaciones_colegio_notarios_mvvm.model.DataItemInstruction instruction = mInstruction;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxInstructionGetDrawableItemInstruction = null;
        java.lang.String instructionDescriptionInstruction = null;
        java.lang.String instructionPositionItemInstruction = null;
        java.lang.String instructionTitleItemInstruction = null;

        // The mask 0x3 matches either bit. For example, after setInstruction alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the item is read and the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the resource id at 0 and all three strings null, so the image
                // is cleared and the three texts are set to null.
                if (instruction != null) {
                    // read instruction.drawableItemInstruction
                    drawableItemInstruction = instruction.getDrawableItemInstruction();
                    // read instruction.descriptionInstruction
                    instructionDescriptionInstruction = instruction.getDescriptionInstruction();
                    // read instruction.positionItemInstruction
                    instructionPositionItemInstruction = instruction.getPositionItemInstruction();
                    // read instruction.titleItemInstruction
                    instructionTitleItemInstruction = instruction.getTitleItemInstruction();
                }


                // load the drawable for instruction.drawableItemInstruction
                androidxDatabindingViewDataBindingSafeUnboxInstructionGetDrawableItemInstruction = drawableItemInstruction != 0 ? ContextCompat.getDrawable(getRoot().getContext(), drawableItemInstruction) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A resource id of 0 gives a null drawable instead of a call to
            // ContextCompat.getDrawable. Any other id is resolved with the root view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTramiteInstruction, androidxDatabindingViewDataBindingSafeUnboxInstructionGetDrawableItemInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionItemInstruction, instructionDescriptionInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberInstruction, instructionPositionItemInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleItemInstruction, instructionTitleItemInstruction);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observable field can report a change here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instruction
        flag 1 (0x2L): null
    flag mapping end*/
}

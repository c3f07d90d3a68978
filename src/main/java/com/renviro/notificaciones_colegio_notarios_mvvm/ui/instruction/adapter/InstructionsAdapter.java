/*
 * Shows instruction items in a RecyclerView, each row inflated from a data-binding layout and
 * bound to one DataItemInstruction. setInstructionList supplies the list and redraws every row;
 * until then the adapter reports zero rows.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ViewItemInstructionNewBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataItemInstruction;

import java.util.List;

public class InstructionsAdapter extends RecyclerView.Adapter<InstructionsAdapter.ViewHolder> {

    private List<DataItemInstruction> mList;


    @NonNull
    @Override
    public InstructionsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewItemInstructionNewBinding viewItemInstructionBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_item_instruction_new, viewGroup, false);
        return new ViewHolder(viewItemInstructionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull InstructionsAdapter.ViewHolder viewHolder, int i) {
        DataItemInstruction instruction = mList.get(i);
        // Writes the 1-based row number into the item itself before binding, so position 0
        // displays "1".
        instruction.setPositionItemInstruction(String.valueOf(i + 1));
        viewHolder.viewItemInstructionBinding.setInstruction(instruction);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item ID, so IDs follow rows rather than items.
        return position;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setInstructionList(List<DataItemInstruction> instructionList) {
        // The caller's list is kept by reference, not copied.
        this.mList = instructionList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewItemInstructionNewBinding viewItemInstructionBinding;

        public ViewHolder(@NonNull ViewItemInstructionNewBinding itemView) {
            super(itemView.getRoot());
            viewItemInstructionBinding = itemView;
        }
    }

}

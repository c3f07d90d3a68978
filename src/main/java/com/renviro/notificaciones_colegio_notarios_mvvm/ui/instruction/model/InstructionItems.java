package com.renviro.notificaciones_colegio_notarios_mvvm.ui.instruction.model;

/**
 * One card of the instruction list bound by view_item_instruction: a title, a text and the
 * drawable resource shown beside them.
 */
public class InstructionItems {

    private String instructionTitle;
    private String instructionText;
    private int instructionImageResId;

    public String getInstructionTitle() {
        return instructionTitle;
    }

    public void setInstructionTitle(String instructionTitle) {
        this.instructionTitle = instructionTitle;
    }

    public String getInstructionText() {
        return instructionText;
    }

    public void setInstructionText(String instructionText) {
        this.instructionText = instructionText;
    }

    public int getInstructionImageResId() {
        return instructionImageResId;
    }

    public void setInstructionImageResId(int instructionImageResId) {
        this.instructionImageResId = instructionImageResId;
    }
}

/*
 * Mutable bean for one instruction item, filled either through its setters or by Gson, which maps
 * the JSON keys named in the SerializedName annotations onto the fields.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.model;

import com.google.gson.annotations.SerializedName;

public class DataItemInstruction  {

    /**
     * Gson reads this field from the key positionInstruction, not from the field name, so renaming
     * the Java field leaves JSON parsing intact.
     */
    @SerializedName("positionInstruction")
    private String positionItemInstruction;

    @SerializedName("titleInstruction")
    private String titleItemInstruction;

    /**
     * Filled from the imagenInstruction key; Gson needs a JSON number there, and a missing key
     * leaves the value at 0.
     */
    @SerializedName("imagenInstruction")
    private int drawableItemInstruction;

    @SerializedName("descriptionInstruction")
    private String descriptionInstruction;

    public String getPositionItemInstruction() {
        return positionItemInstruction;
    }

    public void setPositionItemInstruction(String positionItemInstruction) {
        this.positionItemInstruction = positionItemInstruction;
    }

    public String getTitleItemInstruction() {
        return titleItemInstruction;
    }

    public void setTitleItemInstruction(String titleItemInstruction) {
        this.titleItemInstruction = titleItemInstruction;
    }

    public int getDrawableItemInstruction() {
        return drawableItemInstruction;
    }

    public void setDrawableItemInstruction(int drawableItemInstruction) {
        this.drawableItemInstruction = drawableItemInstruction;
    }

    public String getDescriptionInstruction() {
        return descriptionInstruction;
    }

    public void setDescriptionInstruction(String descriptionInstruction) {
        this.descriptionInstruction = descriptionInstruction;
    }
}

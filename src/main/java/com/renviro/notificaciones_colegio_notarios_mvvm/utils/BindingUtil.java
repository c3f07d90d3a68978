/*
 * Data-binding adapters that show an ImageView flag when a bound string fails a length rule and
 * set a matching label prefix. Both take the same CIC-or-OCR choice from a credential type string,
 * so the label and the check agree when they are bound to the same value.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.renviro.notificaciones_colegio_notarios_mvvm.enums.TypeDatoOCR;

public class BindingUtil {

    /**
     * Because requireAll is false, a layout may bind any subset of the three attributes, and any
     * that are not bound arrive as null.
     */
    @BindingAdapter(
            value = {"setValidate","setTipoValidate","setTipoCredencial"},
            requireAll = false)
    public static void validationDataOCR(ImageView ivValidadCampo, String valor, TypeDatoOCR tipoDatoOCR,String tipoCredencial)
    {
        // A null value counts as invalid, so the flag shows until data is bound.
        if (valor == null){
            ivValidadCampo.setVisibility(View.VISIBLE);
            return;
        }
        // A credential type overrides the bound TypeDatoOCR: "INE" in any case selects CIC, and
        // any other string selects OCR. When valor is non-null, at least one of the two must be
        // set for the switch below.
        if (tipoCredencial != null){
            if (tipoCredencial.equalsIgnoreCase("INE")){
                tipoDatoOCR = TypeDatoOCR.CIC;
            }else{
                tipoDatoOCR = TypeDatoOCR.OCR;
            }
        }
        // VISIBLE marks an invalid value and INVISIBLE a valid one, which keeps the icon's layout
        // space. Example: "ine" with "1234567890" selects CIC, the length matches 10, and the flag
        // hides.
        switch (tipoDatoOCR){
            case CIC:
                if (valor.isEmpty() || valor == null || valor.length() != 10 ){
                    ivValidadCampo.setVisibility(View.VISIBLE);
                }else{
                    ivValidadCampo.setVisibility(View.INVISIBLE);
                }
                break;
            case OCR:
                if (valor.isEmpty() || valor == null || valor.length() != 13 ){
                    ivValidadCampo.setVisibility(View.VISIBLE);
                }else{
                    ivValidadCampo.setVisibility(View.INVISIBLE);
                }
                break;
            case CURP:
            case CLAVE_ELECTOR:
                if (valor.isEmpty() || valor == null || valor.length() != 18 ){
                    ivValidadCampo.setVisibility(View.VISIBLE);
                }else{
                    ivValidadCampo.setVisibility(View.INVISIBLE);
                }
                break;
            // TEXT only requires a non-empty value, so any length passes.
            case TEXT:
                if (valor.isEmpty()) {
                   ivValidadCampo.setVisibility(View.VISIBLE);
                }else{
                    ivValidadCampo.setVisibility(View.INVISIBLE);
                }
                break;
            case YEAR:
                if (valor.isEmpty() || valor == null || valor.length() != 4 ){
                    ivValidadCampo.setVisibility(View.VISIBLE);
                }else{
                    ivValidadCampo.setVisibility(View.INVISIBLE);
                }
                break;
            case EMSION:
                if (valor.isEmpty() || valor == null || valor.length() != 2 ){
                    ivValidadCampo.setVisibility(View.VISIBLE);
                }else{
                    ivValidadCampo.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @BindingAdapter(value = {"setTipoCredencial"}, requireAll = false)
    public static void changeIdentificador(TextView textView,String tipoCredencial)
    {
        // A null credential type leaves the current text unchanged.
        if (tipoCredencial == null) return;

        if (tipoCredencial.equalsIgnoreCase("INE")){
            textView.setText("CIC: ");
        }else{
            textView.setText("OCR: ");
        }
    }
}

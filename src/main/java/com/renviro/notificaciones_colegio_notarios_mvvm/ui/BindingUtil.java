/*
 * Binding adapters that let layouts set images and an identifier label, and show or hide a
 * validation icon based on an OCR field's length. validationDataOCR takes the expected length from
 * the credential type, or from typeDato when no type is given, and shows the icon whenever the
 * value does not fit.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeDatoOCR;

public class BindingUtil {

    @BindingAdapter("loadImage")
    public static void loadImage(ImageView layout, Drawable drawable) {
        // A null drawable keeps whatever background the view already had; this sets the
        // background, not the image source.
        if (drawable != null) {
            layout.setBackground(drawable);
        }
    }

    @BindingAdapter("loadImageCaptured")
    public static void loadImageCaptured(ImageView imageView, Bitmap imagen) {
        // Null keeps the image already shown, so a captured bitmap stays until a new one arrives.
        if (imagen != null) {
            imageView.setImageBitmap(imagen);
        }
    }

    @BindingAdapter("drawablevectorId")
    public static void imageDrawable(ImageView imageView, Drawable drawable) {
        // Unlike loadImage, a null drawable is passed through and clears the image.
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("changeIdentificador")
    public static void changeIdentificador(TextView lbCIC, String documento) {
        if (documento == null) return;
        // Case-insensitive: "ine" or "INE" gives "CIC: ", and any other text gives "OCR: ".
        lbCIC.setText(documento.equalsIgnoreCase("INE") ? "CIC: " : "OCR: ");
    }

    @BindingAdapter("validationDataOCR")
    public static void validationDataOCR(ImageView imageView, String valor, TypeDatoOCR typeDato, String typeID) {
        // A missing value counts as invalid, so the icon is shown without looking at the type.
        if (valor == null) {
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        // The credential type, when known, decides which identifier is being validated
        if (typeID != null)
            typeDato = typeID.equalsIgnoreCase("INE") ? TypeDatoOCR.CIC : TypeDatoOCR.OCR;
        // Each case shows the icon when the length differs from a fixed size and hides it when the
        // length matches. For example, typeID "ine" with valor "1234567890" selects CIC, and the
        // length of 10 hides the icon. A type with no case here leaves the visibility as it was.
        switch (typeDato) {
            case CIC:
                if (valor.isEmpty() || valor == null || valor.length() != 10)
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.INVISIBLE);
                break;
            case OCR:
                if (valor.isEmpty() || valor == null || valor.length() != 13)
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.INVISIBLE);
                break;
            case CURP:
            case CLAVE_ELECTOR:
                if (valor.isEmpty() || valor == null || valor.length() != 18)
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.INVISIBLE);
                break;
            // Any non-empty text passes; only the empty string shows the icon.
            case TEXT:
                if (valor.isEmpty())
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.INVISIBLE);
                break;
            case YEAR:
                if (valor.isEmpty() || valor == null || valor.length() != 4)
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.INVISIBLE);
                break;
            case EMSION:
                if (valor.isEmpty() || valor == null || valor.length() != 2)
                    imageView.setVisibility(View.VISIBLE);
                else
                    imageView.setVisibility(View.INVISIBLE);
                break;
        }
    }
}

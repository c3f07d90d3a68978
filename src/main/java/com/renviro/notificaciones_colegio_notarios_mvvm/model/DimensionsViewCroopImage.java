package com.renviro.notificaciones_colegio_notarios_mvvm.model;

import android.view.View;

/**
 * The two views ImageUtil.croopImageDocument measures: the preview layout the picture fills and
 * the placeholder inside it that frames the document.
 */
public class DimensionsViewCroopImage {

    private final View layout;
    private final View placeHolderView;

    public DimensionsViewCroopImage(View layout, View placeHolderView) {
        this.layout = layout;
        this.placeHolderView = placeHolderView;
    }

    public View getLayout() {
        return layout;
    }

    public View getPlaceHolderView() {
        return placeHolderView;
    }
}

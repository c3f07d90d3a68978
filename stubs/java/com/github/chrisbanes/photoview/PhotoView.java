// Stands in for com.github.chrisbanes:PhotoView (not served): an ImageView whose zooming can be
// switched on or off. Pinch/double-tap zoom is not rendered here; the view shows the image as set.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private boolean mZoomable = true;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public void setZoomable(boolean zoomable) {
        mZoomable = zoomable;
    }
}

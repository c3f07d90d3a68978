/*
 * Paints the guide in a chosen shape and hands status drawing to a CustomUIInterface. It fills the
 * canvas, then clears a hole as an oval for STANDARD or a rounded rectangle for ROUNDED_RECT and
 * outlines it in the box colour. Then onStatusUpdate receives the canvas, the hole bounds,
 * progress, the hasData flag and the label to draw on top.
 */
package com.sysabex.face.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.sysabex.face.CustomUIInterface;
import com.sysabex.face.ImageUtils;
import com.sysabex.face.R;
import com.sysabex.face.enums.UIShape;

public final class ShapeOverlay extends FaceOverlay {
	/**
	 * Dereferenced on every draw without a check, so the ui passed in must not be null.
	 */
	private CustomUIInterface customUI;
	private UIShape shape = UIShape.STANDARD;

	public ShapeOverlay(Context context,double leftDivisor, double topDivisor, double rightDivisor, double bottomDivisor, DashPathEffect[] pathEffects, UIShape shape, CustomUIInterface ui, boolean isAssisted) {
		super(context,leftDivisor, topDivisor, rightDivisor, bottomDivisor, pathEffects, isAssisted);
		this.shape = shape;
		this.customUI = ui;
	}

	@Override
	public final void setLabel(int labelColor,String label) {
		super.setLabel(labelColor,label);
	}

	@Override
	public final synchronized void setFrameSize(int height,int width) {
		if(!frameSizeSet) {
			this.frameHeight = height;
			this.frameWidth = width;
			frameSizeSet = true;
		}
	}

	@Override
	public final synchronized void draw(final Canvas canvas) {
		// Needs setFrameSize first; with a zero frame size these divisions are not finite.
		final float multiplier =
				Math.min(canvas.getWidth() / (float) frameWidth, canvas.getHeight() / (float) frameHeight);
		this.matrix =
				ImageUtils.createTransformMatrix(
						frameHeight,
						frameWidth,
						(int) (multiplier * frameHeight),
						(int) (multiplier * frameWidth));

		RectF boxBounds = new RectF((int) (canvas.getWidth() / leftDivisor), (int) (canvas.getHeight() / topDivisor), (int) (canvas.getWidth() - (canvas.getWidth() / rightDivisor)), (int) (canvas.getHeight() - (canvas.getHeight() / bottomDivisor)));
		strokePaint.setStyle(Paint.Style.STROKE);

		strokePaint.setColor(context.getResources().getColor(R.color.id_face_boxes));

		strokePaint.setStrokeWidth(6);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		if(passed && !assisted) paint.setColor(context.getResources().getColor(android.R.color.white));
		else if(assisted) paint.setColor(context.getResources().getColor(R.color.id_face_oval_outer_assited));
		else paint.setColor(context.getResources().getColor(R.color.id_face_oval_outer));


		paint.setStyle(Paint.Style.FILL);

		canvas.drawPaint(paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

		// For any shape other than these two, no hole or outline is drawn, so the fill covers the
		// whole canvas.
		if (shape.equals(UIShape.STANDARD))  {
			canvas.drawOval(boxBounds, paint);
			canvas.drawOval( boxBounds, strokePaint);
		} else if(shape.equals(UIShape.ROUNDED_RECT)) {
			// Corner radii come from the box height: for height 1440, the x radius is 576 and the
			// y radius 720.
			canvas.drawRoundRect(boxBounds,(float)boxBounds.height()/2.5f,(float)boxBounds.height()/2,paint);
			canvas.drawRoundRect( boxBounds,(float)boxBounds.height()/2.5f,(float)boxBounds.height()/2, strokePaint);
		}

		// Called last so the custom status drawing lands on top of the fill and outline.
		customUI.onStatusUpdate(canvas,boxBounds,progress,hasData,label);
	}
}

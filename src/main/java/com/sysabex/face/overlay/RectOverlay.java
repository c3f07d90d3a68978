/*
 * Paints a plain oval guide. It fills the canvas, clears an oval hole, and outlines the oval in
 * the okay colour once progress is above zero, otherwise in the not-okay colour. The outline uses
 * the first supplied path effect. A second effect, when given, draws another pass over the same
 * oval, so two dash patterns can be layered.
 */
package com.sysabex.face.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.sysabex.face.R;

public final class RectOverlay extends FaceOverlay {

	private RectF rect;

	public RectOverlay(Context context, double leftDivisor, double topDivisor, double rightDivisor, double bottomDivisor, DashPathEffect[] pathEffects, RectF rect, boolean isAssisted) {
		super(context,leftDivisor, topDivisor, rightDivisor, bottomDivisor, pathEffects, isAssisted);
		this.rect = rect;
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

		RectF boxBounds = new RectF((int) (canvas.getWidth() / leftDivisor), (int) (canvas.getHeight() / topDivisor), (int) (canvas.getWidth() - (canvas.getWidth() / rightDivisor)), (int) (canvas.getHeight() - (canvas.getHeight() / bottomDivisor)));
		strokePaint.setStyle(Paint.Style.STROKE);

		if(progress > 0 ) strokePaint.setColor(context.getResources().getColor(R.color.id_face_standard_ui_okay));
		else strokePaint.setColor(context.getResources().getColor(R.color.id_face_standard_ui_not_okay));

		strokePaint.setStrokeWidth(6);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		if(passed && !assisted) paint.setColor(context.getResources().getColor(android.R.color.white));
		else if(assisted) paint.setColor(context.getResources().getColor(R.color.id_face_oval_outer_assited));
		else if(assisted) paint.setColor(context.getResources().getColor(R.color.id_face_oval_outer_assited));
		else paint.setColor(context.getResources().getColor(R.color.id_face_oval_outer));
		paint.setStyle(Paint.Style.FILL);
		
		if (pathEffects != null) {
			if(pathEffects.length > 0) strokePaint.setPathEffect(pathEffects[0]);
		}

		canvas.drawPaint(paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		canvas.drawOval(boxBounds, paint);
		// The outline goes after the CLEAR oval so it stays visible along the edge of the hole.
		canvas.drawOval( boxBounds, strokePaint);

		// Only the first two path effects are read; any further entries change nothing.
		if (pathEffects != null) {
			if(pathEffects.length > 1) {
				strokePaint.setPathEffect(pathEffects[1]);
				canvas.drawOval(boxBounds, strokePaint);
			}
		}
	}
}

/*
 * Paints a face-capture guide onto a canvas. It fills the whole canvas with a shade picked from
 * the passed and assisted flags, clears an oval hole, and draws a dashed ring outside that oval
 * whose okay-coloured arc grows clockwise from the top with progress. A thin solid outline of the
 * oval comes last, coloured by whether progress is above zero.
 */
package com.sysabex.face.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.TypedValue;

import com.sysabex.face.ImageUtils;
import com.sysabex.face.R;

public final class ArcOverlay extends FaceOverlay {

	private int qualityScore = 0;
	private int spoofLevel = 0;
	private int variant;

	public ArcOverlay(Context context, double leftDivisor, double topDivisor, double rightDivisor, double bottomDivisor, DashPathEffect[] pathEffects,int variant, boolean isAssisted) {
		super(context,leftDivisor, topDivisor, rightDivisor, bottomDivisor, pathEffects, isAssisted);
		this.variant = variant;
	}

	@Override
	public final synchronized void draw(final Canvas canvas) {
		RectF boxBounds = null;
		// Scale that fits the camera frame into the canvas; frameWidth and frameHeight must
		// already be set through setFrameSize, since at their initial 0 these divisions are not
		// finite.
		final float multiplier =
				Math.min(canvas.getWidth() / (float) frameWidth, canvas.getHeight() / (float) frameHeight);
		this.matrix =
				ImageUtils.createTransformMatrix(
						frameHeight,
						frameWidth,
						(int) (multiplier * frameHeight),
						(int) (multiplier * frameWidth));

		// Oval bounds from the divisors: on a 1080 by 1920 canvas with every divisor at 8, the box
		// runs from (135, 240) to (945, 1680).
		boxBounds = new RectF((int) (canvas.getWidth() / leftDivisor), (int) (canvas.getHeight() / topDivisor), (int) (canvas.getWidth() - (canvas.getWidth() / rightDivisor)), (int) (canvas.getHeight() - (canvas.getHeight() / bottomDivisor)));
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(context.getResources().getColor(R.color.id_face_ticking_v2_not_okay));

	 	strokePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics()));

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		if(passed && !assisted) paint.setColor(context.getResources().getColor(android.R.color.white));
		else if(assisted) paint.setColor(context.getResources().getColor(R.color.id_face_oval_outer_assited));
		else paint.setColor(context.getResources().getColor(R.color.id_face_oval_outer));

		paint.setStyle(Paint.Style.FILL);

		DashPathEffect[] effects = this.pathEffects;
		if(this.pathEffects == null) {
			if(variant == 0) {
				effects = new DashPathEffect[] { new DashPathEffect(new float[]{10, 30}, 1) };
			} else {
				effects = new DashPathEffect[] { new DashPathEffect(new float[]{10, 30}, 1) };
			}
		}

		RectF tmp = new RectF(boxBounds);
		// A negative inset grows the box by 44 px on every side so the ring sits outside the oval.
		tmp.inset(-44, -44);
		if (effects != null) {
			if(effects.length > 0) {
				strokePaint.setPathEffect(effects[0]);
			}
		}

		// The fill must come before the CLEAR oval that punches the transparent hole; swapped, the
		// canvas would stay fully covered.
		canvas.drawPaint(paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

		canvas.drawOval(boxBounds, paint);

		int color = context.getResources().getColor(R.color.id_face_ticking_v2_okay);

		int initialAngle = 271;
		// Background ring in the not-okay colour; Android angles run clockwise from three o'clock,
		// so 271 starts just past the top.
		canvas.drawArc(tmp, initialAngle, 359,false,strokePaint);

		strokePaint.setColor(color);

		// Past this sweep the progress arc is drawn as a full ring.
		float arcTo = progress * 360;
		if(arcTo > 359) arcTo = 359;

		canvas.drawArc(tmp, initialAngle, arcTo,false,strokePaint);


		// A fresh Paint drops the dash and width set above, so the closing outline is solid; the
		// next draw restyles this new object from scratch.
		this.strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);
		if(progress > 0 ) strokePaint.setColor(context.getResources().getColor(R.color.id_face_standard_ui_okay));
		else strokePaint.setColor(context.getResources().getColor(R.color.id_face_standard_ui_not_okay));
		strokePaint.setStrokeWidth(4);
		canvas.drawOval(boxBounds,strokePaint);

	}
}

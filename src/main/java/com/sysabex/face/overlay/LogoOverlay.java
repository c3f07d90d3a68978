/*
 * Paints a dashed-ring guide with a label and a logo. It fills the canvas, clears an oval hole,
 * and draws a faint dashed ring with a progress arc starting at the top. A thin band of the label
 * colour and the label text fill the lower part of the oval. A logo on a white patch goes last,
 * covering the point where both arcs start.
 */
package com.sysabex.face.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;

import com.sysabex.face.ImageUtils;
import com.sysabex.face.R;

public final class LogoOverlay extends FaceOverlay {


	public LogoOverlay(Context context, double leftDivisor, double topDivisor, double rightDivisor, double bottomDivisor, DashPathEffect[] pathEffects, boolean isAssisted) {
		super(context,leftDivisor, topDivisor, rightDivisor, bottomDivisor, pathEffects, isAssisted);
	}

	@Override
	public final synchronized void draw(final Canvas canvas) {
		RectF boxBounds = null;
		final float multiplier =
				Math.min(canvas.getWidth() / (float) frameWidth, canvas.getHeight() / (float) frameHeight);
		this.matrix =
				ImageUtils.createTransformMatrix(
						frameHeight,
						frameWidth,
						(int) (multiplier * frameHeight),
						(int) (multiplier * frameWidth));
		boxBounds = new RectF((int) (canvas.getWidth() / leftDivisor), (int) (canvas.getHeight() / topDivisor), (int) (canvas.getWidth() - (canvas.getWidth() / rightDivisor)), (int) (canvas.getHeight() - (canvas.getHeight() / bottomDivisor)));
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(context.getResources().getColor(R.color.id_ticking_not_selected_transparent));
		strokePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f/3, context.getResources().getDisplayMetrics()));
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		if(passed && !assisted) paint.setColor(context.getResources().getColor(android.R.color.white));
		else if(assisted) paint.setColor(context.getResources().getColor(R.color.id_face_oval_outer_assited));
		else paint.setColor(context.getResources().getColor(R.color.id_face_oval_outer));
		paint.setStyle(Paint.Style.FILL);

		// Overwrites the stored path effects on every draw, so only this dash of 15 px on and 45
		// px off reaches the ring.
		pathEffects = new DashPathEffect[] { new DashPathEffect(new float[]{15, 45}, 1) };

		RectF tmp = new RectF(boxBounds);
		// Grows the box by 50 px per side so the ring clears the oval.
		tmp.inset(-50, -50);
		if (pathEffects != null) {
			if(pathEffects.length > 0) {
				strokePaint.setPathEffect(pathEffects[0]);
			}
		}

		canvas.drawPaint(paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		canvas.drawOval(boxBounds, paint);

		int color = context.getResources().getColor(R.color.id_face_boxes);

		int initialAngle = 270;
		canvas.drawArc(tmp, initialAngle, 359,false,strokePaint);

		strokePaint.setColor(color);

		// Past this sweep the progress arc is drawn as a full ring.
		float arcTo = progress * 360;
		if(arcTo > 359) arcTo = 359;

		canvas.drawArc(tmp, initialAngle, arcTo,false,strokePaint);

		Paint resultTxtPaint = new Paint();
		resultTxtPaint.setTextAlign(Paint.Align.CENTER);
		resultTxtPaint.setColor(context.getResources().getColor(R.color.id_ticking_txt_color));
		resultTxtPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f/3, context.getResources().getDisplayMetrics()));

		// Lower half of the oval box: with bounds (135, 240) to (945, 1680) it spans y 960 to
		// 1680, so the label is centred at (540, 1320).
		RectF textBox = new RectF((int) (canvas.getWidth() / leftDivisor), (int) (canvas.getHeight() / topDivisor) + (int) (boxBounds.height() * 0.5), boxBounds.right, boxBounds.bottom);

		Paint tpaint = new Paint();
		int colors[] = {Color.TRANSPARENT, Color.TRANSPARENT, context.getResources().getColor(labelColor)};
		float positions[] = {0.0f, 0.95f, 1.0f};
		// Gradient positions are canvas coordinates from y 0, not from the box top. With box
		// height 1440 it stays transparent down to y 1368, then blends to the label colour by
		// 1440. CLAMP keeps that colour beyond, so only the oval's bottom shows it.
		tpaint.setShader(new LinearGradient(0, 0, 0, boxBounds.height(), colors, positions, Shader.TileMode.CLAMP));
		canvas.drawOval(boxBounds, tpaint);


		// The centre y is used as the text baseline, so the glyphs sit just above that point.
		canvas.drawText(label,textBox.centerX() , textBox.centerY(), resultTxtPaint);


		Paint backTxtPaint = new Paint();
		backTxtPaint.setTextAlign(Paint.Align.CENTER);
		backTxtPaint.setColor(Color.WHITE);
		backTxtPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f/3, context.getResources().getDisplayMetrics()));

		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.small_logo);

		backTxtPaint.setStyle(Paint.Style.FILL);
		// White patch 50 by 60 px over the ring's top, behind the logo scaled to 56 by 70 px,
		// which extends past the patch on the right and bottom.
		canvas.drawRect(tmp.centerX()-20,tmp.top-30,tmp.centerX()+30,tmp.top+30,backTxtPaint);
		canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, 56, 70, true), tmp.centerX()-16, tmp.top-30, backTxtPaint);

	}
}

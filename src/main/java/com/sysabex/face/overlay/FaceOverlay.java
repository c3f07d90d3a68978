/*
 * Holds the state the overlay shapes share: context, camera frame size, inset divisors, progress,
 * label, flags and a stroke Paint. Subclasses read and restyle these in their draw overrides,
 * while callers update them through the setters and public fields.
 */
package com.sysabex.face.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.sysabex.face.R;

public class FaceOverlay {
	Context context;
	private final Paint borderPaint = new Paint();
	Matrix matrix;
	int frameWidth;
	int frameHeight;
	/**
	 * Set by the first setFrameSize call; later calls leave the stored size unchanged.
	 */
	boolean frameSizeSet = false;

	// Divisors of the canvas size that give the guide's inset on each side.
	double leftDivisor = 8.0;
	double topDivisor = 8.0;
	double rightDivisor = 8.0;
	double bottomDivisor = 8.0;
	DashPathEffect[] pathEffects = null;

	public float numFrames = 0;
	/**
	 * Fraction of the capture done; the arc overlays multiply it by 360 for the sweep, so 0.25
	 * gives 90 degrees.
	 */
	public float progress = 0;
	public String label = "";
	/**
	 * A colour resource id, resolved through the context's resources when drawn.
	 */
	public int labelColor = R.color.id_okay_color_im;

	public boolean hasData = false;
	boolean assisted = false;
	boolean passed = false;

	/**
	 * Shared with subclasses, which restyle it on every draw.
	 */
	Paint strokePaint = new Paint();

	public FaceOverlay(Context context,double leftDivisor, double topDivisor, double rightDivisor, double bottomDivisor, DashPathEffect[] pathEffects, boolean isAssisted) {
		this.context = context;
		this.leftDivisor = leftDivisor;
		this.topDivisor = topDivisor;
		this.rightDivisor = rightDivisor;
		this.bottomDivisor = bottomDivisor;

		borderPaint.setColor(Color.RED);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(12);
		borderPaint.setStrokeCap(Paint.Cap.ROUND);
		borderPaint.setStrokeJoin(Paint.Join.ROUND);
		borderPaint.setStrokeMiter(100);
		this.pathEffects = pathEffects;
		this.assisted = isAssisted;
	}

	public void setLabel(int labelColor,String label) {
		this.label = label;
		this.labelColor = labelColor;
	}

	public synchronized void setFrameSize(int height, int width) {
		if (!frameSizeSet) {
			this.frameHeight = height;
			this.frameWidth = width;
			frameSizeSet = true;
		}
	}

	public final synchronized void setPassed(final boolean passed) {
		this.passed = passed;
	}

	public synchronized void draw(Canvas canvas) {

	}

	public final synchronized void reset() {
	}

}

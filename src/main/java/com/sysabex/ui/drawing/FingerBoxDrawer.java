/*
 * Draws a capture overlay on a canvas. It dims the whole canvas, cuts a rounded capture window out
 * of it, outlines that window, and draws detection boxes with an optional image and side labels.
 * setGeometry must run before draw, because draw divides by the stored source size and copies the
 * stored crop zone. setBoxes and setRegions replace the box list from detector results and keep
 * the rects in source-picture coordinates. draw rebuilds the source-to-screen transform on every
 * call and maps each box through it, and setBoxes reads that same transform field. Success, retake
 * and match modes choose the window's rounded corners and where each label sits.
 */
package com.sysabex.ui.drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.Pair;
import android.util.TypedValue;

import com.sysabex.CapturePosition;
import com.sysabex.R;
import com.sysabex.imgutils.ImageUtils;

import org.detection.model.Detector.Recognition;

import java.util.LinkedList;
import java.util.List;

/**
 * @file FingerBoxDrawer.java
 * @brief manages drawing of the capture overlay and the finger boxes
 */
public final class FingerBoxDrawer implements com.sysabex.ui.draw.BoxPainter, com.sysabex.ui.overlay.BoxOverlay {

    /**
     * Rebuilt by every draw call from the source size and the canvas size; it maps source-picture
     * coordinates to screen coordinates, and setBoxes reads whatever draw last left here.
     */
    public Matrix  transform;
    /**
     * Degrees of rotation applied to the box image before it is scaled into each box.
     */
    private int    rotation;

    /**
     * successState is checked before retakeState, so when both are set the success corners and
     * label placement win.
     */
    private boolean successState, retakeState;
    public Bitmap previewBitmap;
    /**
     * Raw list of Pair(confidence, rect mapped through transform), one per detection, rebuilt on
     * each setBoxes call.
     */
    private List mappedPairs;

    /**
     * Boxes in source-picture coordinates; draw walks this list twice, once for outlines and
     * images and once for labels.
     */
    private final List<Box> boxes = new LinkedList<>();
    /**
     * The red set in the constructor is replaced with R.color.boxes before each box is stroked;
     * label strips copy this paint's colour.
     */
    private final Paint     strokePaint;

    private Paint outlinePaint;

    /**
     * Each array holds x/y radius pairs for the top-left, top-right, bottom-right and bottom-left
     * corners, as Path.addRoundRect takes them. The Diagonal arrays round the two left corners,
     * Top the two top corners, Bottom the two bottom corners, and Right the two right corners.
     */
    private float[] radiiDiagonal200;
    private float[] radiiDiagonal140;
    private float[] radiiTop140;
    private float[] radiiBottom140;
    private float[] radiiRight200;
    private float[] radiiRight140;

    /**
     * Crop zone in source coordinates, kept by reference from setGeometry; draw copies it, so it
     * must be set first.
     */
    private RectF region;

    /**
     * Picks the 200 radii over the 140 ones (except in success state) and the label text size of
     * size/8 − 2 instead of size/5.
     */
    private boolean matchMode;
    /**
     * Forces square box outlines and turns on the label pass in draw.
     */
    private boolean labelMode;

    /**
     * Instantiates a new finger box drawer.
     *
     * @param context the context
     * @param divLeft divisor of the canvas width giving the left inset of the capture area
     * @param divTop divisor of the canvas height giving the top inset of the capture area
     * @param divRight divisor of the canvas width giving the right inset of the capture area
     * @param divBottom divisor of the canvas height giving the bottom inset of the capture area
     * @param defaultStateImage drawable resource drawn on the boxes, or 0 for none
     * @param suppressBoxOutline never draw the box outline
     * @param rotationImage rotation applied to the box image
     * @param successState state for showing the success state
     * @param retakeState state for showing the retake state
     * @param matchMode selects the larger corner radii and label sizes
     * @param labelMode draws square boxes with their labels
     * @param position enum position
     */
    public FingerBoxDrawer(Context context, double divLeft, double divTop, double divRight, double divBottom, int defaultStateImage, boolean suppressBoxOutline, int rotationImage, boolean successState, boolean retakeState, boolean matchMode, boolean labelMode, CapturePosition position) {
        this.mappedPairs = new LinkedList();
        this.previewBitmap = null;
        this.outlinePaint = new Paint();
        this.radiiDiagonal200 = new float[]{200, 200, 0, 0, 0, 0, 200, 200};
        this.radiiDiagonal140 = new float[]{140, 140, 0, 0, 0, 0, 140, 140};
        this.radiiTop140 = new float[]{140, 140, 140, 140, 0, 0, 0, 0};
        this.radiiBottom140 = new float[]{0, 0, 0, 0, 140, 140, 140, 140};
        this.radiiRight200 = new float[]{0, 0, 200, 200, 200, 200, 0, 0};
        this.radiiRight140 = new float[]{0, 0, 140, 140, 140, 140, 0, 0};
        // Defaults; every one except geometrySet and labelOffset is overwritten by the constructor
        // arguments just below.
        this.geometrySet = false;
        this.divLeft = 8;
        this.divTop = 8;
        this.divRight = 8;
        this.divBottom = 8;
        this.imageResId = 0;
        this.suppressBoxOutline = false;
        this.labelOffset = 12;
        this.position = CapturePosition.HORIZONTAL;

        this.context = context;
        this.divLeft = divLeft;
        this.divTop = divTop;
        this.divRight = divRight;
        this.divBottom = divBottom;
        this.imageResId = defaultStateImage;
        this.suppressBoxOutline = suppressBoxOutline;
        this.rotation = rotationImage;
        this.matchMode = matchMode;
        this.labelMode = labelMode;

        // The stroke width reads labelOffset, which was set to 12 above; moved before that
        // assignment, it would read the field default of 0.
        strokePaint = new Paint();
        strokePaint.setColor(Color.RED);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(labelOffset);

        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeMiter(100);

        this.position = position;

        // Converts 18 dp to pixels with the display density; for example 54 px at density 3.0.
        eighteenDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                18, context.getResources().getDisplayMetrics());

        this.successState = successState;
        this.retakeState = retakeState;
    }

    private final float eighteenDp;

    /**
     * Each inset is a canvas dimension divided by its divisor; for example a 1080-wide canvas with
     * divLeft 8 puts the window's left edge at 135.
     */
    private double divLeft;
    private double divTop;
    private double divRight;
    private double divBottom;
    private int imageResId;
    private boolean suppressBoxOutline;
    private float labelOffset;
    private CapturePosition position;
    private final Context context;

    /**
     * Zero until setGeometry runs; draw divides the canvas size by these.
     */
    private int sourceWidth, sourceHeight;

    private int sourceIndex;

    /**
     * Makes setGeometry take effect only once.
     */
    private boolean geometrySet;

    /**
     * Sets the boxes.
     *
     * @param boxesRaw the new boxes
     */
    public synchronized void setBoxes(final List<Recognition> boxesRaw) {
        // Rebuilds both lists from scratch. mappedPairs gets each rect mapped through the current
        // transform, while boxes keeps the rects in source coordinates because draw maps them
        // itself.
        previewBitmap = null;
        final List<Pair<Float, Recognition>> paired = new LinkedList<>();
        mappedPairs.clear();
        Matrix inverseMatrix = new Matrix();
        // inverseMatrix is a plain copy of transform (it is not inverted), so the mappedPairs
        // rects are in the screen space of the last draw.
        Matrix matrix = transform;
        inverseMatrix.set(matrix);
        for (Recognition detection : boxesRaw) {
            RectF rectF = detection.location;
            RectF srcRect = new RectF(rectF);
            RectF copyRect = new RectF(srcRect);
            RectF value = new RectF();
            // mapRect writes into value, so the detection's own location is left untouched.
            inverseMatrix.mapRect(value, copyRect);
            mappedPairs.add(new Pair<>(detection.confidence, value));
            paired.add(new Pair<Float, Recognition>(detection.confidence, detection));
        }

        // Both branches clear the list, so an empty input leaves no boxes and the next draw shows
        // only the overlay.
        if (paired.isEmpty()) {
            boxes.clear();
        } else {
            boxes.clear();
            for (Pair<Float, Recognition> detection : paired) {

                Box box = new Box();
                box.score = detection.first;

                RectF boxRect = detection.second.location;
                // The box gets its own RectF, so later changes to the Recognition's location do
                // not move the drawn box.
                RectF srcRect = new RectF(boxRect);
                RectF destRect = new RectF(srcRect);
                box.rect = destRect;

                box.label = detection.second.getTitle();
                box.color = context.getResources().getColor(R.color.boxes);
                boxes.add(box);
            }
        }
    }

    /**
     * Clear boxes.
     */
    /** The regions a side capture recognised, drawn as boxes. */
    public void setRegions(final List<Recognition> regions) {
        // setBoxes is synchronized, so this delegate needs no lock of its own.
        setBoxes(regions);
    }

    public synchronized void clearBoxes() {
        // Empties only boxes; mappedPairs keeps the last detections.
        boxes.clear();
    }

    /**
     * Sets the geometry once; later calls are ignored.
     *
     * @param height base picture height
     * @param width base picture width
     * @param sourceIndex stored source index
     * @param cropZone base picture crop zone
     */
    public synchronized void setGeometry(int height, int width, int sourceIndex, RectF cropZone) {
        // Only the first call wins, so a later picture of another size keeps the first geometry.
        // Note that height comes before width in the arguments.
        if (!geometrySet) {
            sourceHeight = height;
            sourceWidth = width;
            this.sourceIndex = sourceIndex;
            geometrySet = true;
            region = cropZone;
        }
    }

    /**
     * Draw the capture overlay and the boxes.
     *
     * @param canvas surface to draw on
     * @param withBoxes whether to draw the boxes
     */
    public synchronized void draw(final Canvas canvas, boolean withBoxes) {
        // Fits the source into the canvas while keeping its aspect ratio; for example a 480×640
        // source on a 1080×1920 canvas gives min(2.25, 3.0) = 2.25.
        final float scaleFactor = Math.min((float) canvas.getWidth() / sourceWidth,
                (float) canvas.getHeight() / sourceHeight);

        // Create a transform to adjust from the raw input size to the
        // on-screen size
        transform = ImageUtils.getTransformationMatrix(sourceHeight, sourceWidth,
                (int) (sourceHeight * scaleFactor),
                (int) (sourceWidth * scaleFactor),
                0, false);

        // The box image is decoded and rotated on every draw call; background stays null when
        // imageResId is 0.
        Bitmap background = null;
        if (imageResId != 0) {
            Bitmap b = BitmapFactory.decodeResource(context.getResources(), imageResId);
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            background = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
        }

        Matrix matrix = new Matrix();
        matrix.set(transform);

        RectF srcRect = new RectF(region);
        RectF destRect = new RectF();
        matrix.mapRect(destRect, srcRect);

        // The window comes from the canvas size and the divisors, with each edge truncated to int.
        // For example, a 1080×1920 canvas with all divisors 8 gives (135, 240, 945, 1680).
        RectF puzzleRect = new RectF((int) (canvas.getWidth() / divLeft),
                (int) (canvas.getHeight() / divTop),
                (int) (canvas.getWidth() - (canvas.getWidth() / divRight)),
                (int) (canvas.getHeight() - (canvas.getHeight() / divBottom)));

        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(context.getResources().getColor(R.color.boxes));
        outlinePaint.setStrokeWidth(10);

        Path path = new Path();

        float[] currentRadii;

        // Success rounds the bottom corners for VERTICAL_FROM_TOP and the top corners otherwise;
        // retake rounds the right corners; any other state rounds the left corners.
        if (successState) {
            if (position.equals(CapturePosition.VERTICAL_FROM_TOP)) {
                currentRadii = radiiBottom140;
            } else {
                currentRadii = radiiTop140;
            }
        } else if (retakeState) {
            if (matchMode) {
                currentRadii = radiiRight200;
            } else {
                currentRadii = radiiRight140;
            }
        } else {
            if (matchMode) {
                currentRadii = radiiDiagonal200;
            } else {
                currentRadii = radiiDiagonal140;
            }
        }
        Paint paint = new Paint();

        path.addRoundRect(puzzleRect, currentRadii, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(context.getResources().getColor(R.color.boxes_transparent));

        // Floods the whole canvas with R.color.boxes_transparent; the CLEAR pass that follows then
        // sets the window's pixels to fully transparent.
        canvas.drawPaint(paint);

        // Cut the capture area out of the dimmed background
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(path, paint);

        // The outline is drawn after the clear so the clear does not erase it; half of the 10 px
        // stroke falls inside the window.
        canvas.drawPath(path, outlinePaint);

        // Boxes are drawn when asked for, and also whenever a box image is configured, even if
        // withBoxes is false.
        if (withBoxes || imageResId != 0) {
            for (Box box : boxes) {
                RectF drawRect = new RectF(box.rect);
                transform.mapRect(drawRect);
                strokePaint.setColor(context.getResources().getColor(R.color.boxes));
                // Rounded corners use 1/8 of the box's shorter side; for example a 200×320 box
                // gets 25 px corners. labelMode forces them to 0.
                float cornerSize = Math.min(drawRect.width(), drawRect.height()) / 8;
                if (!suppressBoxOutline) {
                    if (labelMode) {
                        cornerSize = 0;
                    }
                    canvas.drawRoundRect(drawRect, cornerSize, cornerSize, strokePaint);
                }
                // createScaledBitmap rejects a zero width or height, which a box under 1 px on
                // either side would give after the int truncation.
                if (background != null)
                    canvas.drawBitmap(Bitmap.createScaledBitmap(background, (int) drawRect.width(), (int) drawRect.height(), true), drawRect.left, drawRect.top, null);
            }
        }

        // Labels are drawn in a second pass, after every box, so they sit on top of all outlines
        // and images.
        if (labelMode && withBoxes) {
            for (Box box : boxes) {
                RectF drawRect = new RectF(box.rect);
                transform.mapRect(drawRect);
                // Success puts a strip above the box as wide as the box. The text size comes from
                // the box width; for example a 250-wide box outside match mode gets 50 px text.
                if (successState) {
                    String label = box.label;
                    float left = drawRect.left;
                    Paint paint1 = new Paint();
                    paint1.set(strokePaint);
                    paint1.setStyle(Paint.Style.FILL_AND_STROKE);
                    Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint2.setColor(Color.WHITE);
                    float divisor = matchMode ? 8 : 5;
                    float textSize = drawRect.width() / divisor;
                    if (matchMode) {
                        textSize -= 2;
                    }
                    paint2.setTextSize(textSize);

                    paint2.getFontMetrics();

                    // The width of "W" sets the strip's thickness (plus 4 px) and the vertical
                    // offset used to centre the text.
                    float strWidth = paint2.measureText("W");
                    float strLen = paint2.measureText(label);

                    RectF backgroundRect = new RectF(left, drawRect.top - (strWidth + 4), drawRect.right, drawRect.top);
                    canvas.drawRect(backgroundRect, paint1);

                    Path path1 = new Path();

                    // x centres the measured label across the strip; y puts the baseline half a
                    // "W" width below the strip's middle.
                    float x = backgroundRect.left + (backgroundRect.width() - strLen) / 2;
                    float y = backgroundRect.top + backgroundRect.height() / 2 + strWidth / 2;
                    path1.moveTo(x, y);
                    path1.lineTo(x, backgroundRect.bottom);

                    canvas.drawText(label, x, y, paint2);
                } else if (retakeState) {
                    String label = box.label;
                    float left = drawRect.right;
                    Paint paint1 = new Paint();
                    paint1.set(strokePaint);
                    paint1.setStyle(Paint.Style.FILL_AND_STROKE);
                    Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint2.setColor(Color.WHITE);
                    float divisor = matchMode ? 8 : 5;
                    float textSize = drawRect.height() / divisor;
                    if (matchMode) {
                        textSize -= 2;
                    }
                    paint2.setTextSize(textSize);

                    paint2.getFontMetrics();

                    float strWidth = paint2.measureText("W");
                    float strLen = paint2.measureText(label);

                    RectF backgroundRect = new RectF(left, drawRect.top, strWidth + 4 + left, drawRect.bottom);
                    canvas.drawRect(backgroundRect, paint1);

                    Path path1 = new Path();

                    float x = backgroundRect.left + backgroundRect.width() / 2;
                    // Starting the path (height − label length)/2 below the top centres the label
                    // vertically.
                    float y = backgroundRect.top + (backgroundRect.height() - strLen) / 2;
                    path1.moveTo(x, y);
                    path1.lineTo(x, backgroundRect.bottom);

                    // hOffset and vOffset are both labelOffset (12 px), shifting the text along
                    // the path and sideways from it.
                    canvas.drawTextOnPath(label, path1, labelOffset, labelOffset, paint2);

                } else {
                    // The default state puts the strip to the left of the box and runs the path
                    // upward, so the text reads bottom to top.
                    String label = box.label;
                    float left = drawRect.left;
                    Paint paint1 = new Paint();
                    paint1.set(strokePaint);
                    paint1.setStyle(Paint.Style.FILL_AND_STROKE);
                    Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint2.setColor(Color.WHITE);
                    float divisor = matchMode ? 8 : 5;
                    float textSize = drawRect.height() / divisor;
                    if (matchMode) {
                        textSize -= 2;
                    }
                    paint2.setTextSize(textSize);

                    paint2.getFontMetrics();

                    float strWidth = paint2.measureText("W");
                    float strLen = paint2.measureText(label);

                    RectF backgroundRect = new RectF(left - (strWidth + 4), drawRect.top, left, drawRect.bottom);
                    canvas.drawRect(backgroundRect, paint1);

                    Path path1 = new Path();

                    float x = backgroundRect.left + backgroundRect.width() / 2;
                    float y = backgroundRect.top + (backgroundRect.height() - strLen) / 2;
                    // For example, a 300-tall box gets 60 px text. If the label measures 180, the
                    // path runs from bottom − 60 up to top + 60, a length equal to the label's
                    // width.
                    path1.moveTo(x, backgroundRect.bottom - (backgroundRect.height() - strLen) / 2);
                    path1.lineTo(x, y);

                    canvas.drawTextOnPath(label, path1, labelOffset, labelOffset, paint2);
                }
            }
        }
    }

    /**
     * DTO for the boxes
     */
    public static final class Box {

        /** Number of calls to cachedFreeMemory(). */
        public static int resultCtr = 0;

        /** Last free memory value read from the runtime. */
        public static int cacheResult = 0;

        /*
         * package *
         */ RectF rect;

        /*
         * package *
         */ float score;

        /*
         * package *
         */ String label;

        /*
         * package *
         */ int color;

        /**
         * Package-private, so only code in this package creates boxes.
         */
        Box() {}

        /**
         * Returns the cached free memory, re-read from the runtime once every 8436922 calls.
         */
        public static int cachedFreeMemory(){
            // The counter is read before it is incremented, so the first call (count 0) reads the
            // runtime, and so does every later call whose count is a multiple of the period. Both
            // static fields are shared by all boxes.
            int sum = (resultCtr) % 8436922;
            resultCtr++;
            int result;
            if (sum != 0){
                result = cacheResult;
                return result;
            }
            result = (int)Runtime.getRuntime().freeMemory();
            cacheResult = result;
            return result;
        }
    }
}

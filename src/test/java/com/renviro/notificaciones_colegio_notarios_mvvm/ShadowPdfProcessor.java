package com.renviro.notificaciones_colegio_notarios_mvvm;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the device's PDF engine (pdfium behind android.graphics.pdf.PdfProcessor), which
 * Robolectric does not provide: android.graphics.pdf.PdfRenderer runs as on a device on top of it.
 * It reads a plain PDF (uncompressed objects, as the back-end stand-in writes): the page tree, each
 * page's MediaBox and the text its content stream shows, and renders a page as white paper with
 * those text lines, scaled to the bitmap. Registered for every test and the Start host in
 * robolectric.properties.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class ShadowPdfProcessor {

    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+0\\s+obj\\b(.*?)endobj", Pattern.DOTALL);
    private static final Pattern REF = Pattern.compile("(\\d+)\\s+0\\s+R");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    private static final Pattern TEXT = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*Tj");

    private final List<int[]> sizes = new ArrayList<>();
    private final List<List<String>> texts = new ArrayList<>();

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        byte[] bytes = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        String pdf = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) throw new IOException("file not in PDF format");
        Map<Integer, String> objects = new HashMap<>();
        Matcher m = OBJECT.matcher(pdf);
        while (m.find()) objects.put(Integer.parseInt(m.group(1)), m.group(2));
        Matcher root = Pattern.compile("/Root\\s+(\\d+)\\s+0\\s+R").matcher(pdf);
        String catalog = root.find() ? objects.get(Integer.parseInt(root.group(1))) : null;
        Matcher pages = catalog == null ? null : Pattern.compile("/Pages\\s+(\\d+)\\s+0\\s+R").matcher(catalog);
        if (pages == null || !pages.find()) throw new IOException("PDF has no page tree");
        addPages(objects, Integer.parseInt(pages.group(1)), null);
        if (sizes.isEmpty()) throw new IOException("PDF has no pages");
    }

    private void addPages(Map<Integer, String> objects, int number, String inheritedBox) {
        String node = objects.get(number);
        if (node == null) return;
        Matcher box = MEDIA_BOX.matcher(node);
        String mediaBox = box.find() ? box.group() : inheritedBox;
        Matcher kids = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]").matcher(node);
        if (kids.find()) {
            Matcher ref = REF.matcher(kids.group(1));
            while (ref.find()) addPages(objects, Integer.parseInt(ref.group(1)), mediaBox);
            return;
        }
        int width = 612, height = 792;
        if (mediaBox != null) {
            Matcher b = MEDIA_BOX.matcher(mediaBox);
            b.find();
            width = Math.round(Float.parseFloat(b.group(3)) - Float.parseFloat(b.group(1)));
            height = Math.round(Float.parseFloat(b.group(4)) - Float.parseFloat(b.group(2)));
        }
        List<String> lines = new ArrayList<>();
        Matcher contents = Pattern.compile("/Contents\\s+(\\d+)\\s+0\\s+R").matcher(node);
        String stream = contents.find() ? objects.get(Integer.parseInt(contents.group(1))) : null;
        if (stream != null) {
            Matcher t = TEXT.matcher(stream);
            while (t.find()) lines.add(t.group(1).replaceAll("\\\\(.)", "$1"));
        }
        sizes.add(new int[]{width, height});
        texts.add(lines);
    }

    @Implementation
    protected int getNumPages() {
        return sizes.size();
    }

    @Implementation
    protected int getPageWidth(int index) {
        return sizes.get(index)[0];
    }

    @Implementation
    protected int getPageHeight(int index) {
        return sizes.get(index)[1];
    }

    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean renderFormFields) {
        float scale = bitmap.getWidth() / (float) sizes.get(index)[0];
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(11 * scale);
        float y = 50 * scale;
        for (String line : texts.get(index)) {
            canvas.drawText(line, 50 * scale, y, paint);
            y += 14 * scale;
        }
    }

    @Implementation
    protected void retainPage(int index) {
    }

    @Implementation
    protected void releasePage(int index) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
    }
}

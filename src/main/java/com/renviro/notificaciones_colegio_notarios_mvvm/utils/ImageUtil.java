/*
 * Converts images between Bitmap, JPEG bytes, Base64 text and files, and crops a camera frame to
 * an on-screen placeholder region. Base64 encoding uses NO_WRAP, so the output has no line breaks.
 * The file writers compress at JPEG quality 40, while the Base64 path uses 100. The methods share
 * no state.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.Surface;
import android.view.WindowManager;

import com.renviro.notificaciones_colegio_notarios_mvvm.model.DimensionsViewCroopImage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class ImageUtil {

    public static String convertBitmapBase64(Bitmap bitmap){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        return encodeBase64(byteArrayOutputStream.toByteArray());
    }

    public static String encodeBase64(byte[] blob64){
        String blob = null;
        try  {
            // Base64 output is ASCII, so reading its bytes as UTF-8 gives the same characters.
            blob = new String(Base64.encode(blob64,Base64.NO_WRAP), "UTF-8");
        }
        catch (UnsupportedEncodingException e)  {
            e.printStackTrace();
        }
        return blob.trim();
    }

    /**
     *  \brief Convierte de Base64 a un Bitmap
     **/
    public static Bitmap convertBase64ToBitmap(String imageStringBase64)  {
        // DEFAULT decoding tolerates line breaks in the input. decodeByteArray returns null for
        // bytes that are not a supported image.
        byte[] decodedString = Base64.decode(imageStringBase64.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    public static void saveBitmapAsJPG(Bitmap bitmap, String rutaImagen) throws IOException {
        File imageFile = new File(rutaImagen);
        // FileOutputStream replaces any existing file at this path.
        FileOutputStream fos = new FileOutputStream(imageFile);
        int calidad = 40;
        bitmap.compress(Bitmap.CompressFormat.JPEG, calidad, fos);
        fos.flush();
        fos.close();
    }

    public static void savedBase64AsJPG(String imagenForBase64,String fileRute) throws IOException {
        byte[] decodedString = Base64.decode(imagenForBase64, Base64.DEFAULT);
        InputStream inputStream  = new ByteArrayInputStream(decodedString);
        Bitmap bitmap  = BitmapFactory.decodeStream(inputStream);
        // A payload that is not an image makes decodeStream return null, which is reported as
        // IOException before any file is opened.
        if (bitmap == null) {
            inputStream.close();
            throw new IOException("No se pudo decodificar la imagen");
        }
        File imageFile = new File(fileRute);
        FileOutputStream fos = new FileOutputStream(imageFile);
        int calidad = 40;
        bitmap.compress(Bitmap.CompressFormat.JPEG,calidad, fos);
        inputStream.close();
        // The decoded bitmap is local, so recycling it right after compression releases its pixel
        // memory early.
        bitmap.recycle();
        fos.flush();
        fos.close();
    }

    /**
     * Only a display at ROTATION_0 is handled; there the frame is rotated 90 degrees before
     * cropping. Any other rotation returns null.
     */
    public static Bitmap croopImageDocument(Context context, byte[] dataFile, DimensionsViewCroopImage dimensionsViewCroopImage){
        Bitmap b_dataFile  = BitmapFactory.decodeByteArray(dataFile, 0, dataFile.length);
        WindowManager windowManager =(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        if(rotation == Surface.ROTATION_0){
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            Bitmap bitmap = Bitmap.createBitmap(b_dataFile, 0, 0, b_dataFile.getWidth(), b_dataFile.getHeight(), matrix, true);
            // Scale factors from the preview layout to the rotated bitmap
            float bitmapToCameraScalY =(float) bitmap.getWidth() / (float) dimensionsViewCroopImage.getLayout().getWidth();
            float bitmapToCameraScalX = (float) bitmap.getHeight() / (float) dimensionsViewCroopImage.getLayout().getHeight();
            Bitmap croppedBitmap = null;
            int left = dimensionsViewCroopImage.getPlaceHolderView().getLeft();
            int top = dimensionsViewCroopImage.getPlaceHolderView().getTop();
            int width = dimensionsViewCroopImage.getPlaceHolderView().getWidth();
            int height = dimensionsViewCroopImage.getPlaceHolderView().getHeight();
            // Example: a 1080 by 1920 layout and a 2160 by 3840 rotated bitmap give both ratios
            // 2.0. A placeholder at left 90, top 600, sized 900 by 570, maps to x 180, y 1200,
            // width 1800, height 1140.
            int calculatedX = Math.round((left * bitmapToCameraScalY));
            int calculatedY = Math.round((top * bitmapToCameraScalX));
            int calculatedWidth = Math.round((width * bitmapToCameraScalY));
            int calculatedHeight = Math.round((height * bitmapToCameraScalX));
            // The crop is taken only when it fits. In the example 180+1800=1980 ≤ 2160 and
            // 1200+1140=2340 ≤ 3840; an overflow leaves croppedBitmap null and the method returns
            // null.
            if((calculatedX + calculatedWidth)<= bitmap.getWidth() && (calculatedY + calculatedHeight) <= bitmap.getHeight())
            croppedBitmap = Bitmap.createBitmap(bitmap,calculatedX, calculatedY, calculatedWidth, calculatedHeight);
            if(croppedBitmap!= null){
                // Halves both sides with filtering, giving 900 by 570 in the example; getBitmap
                // returns that scaled bitmap.
                return new BitmapDrawable(context.getResources(),Bitmap.createScaledBitmap(croppedBitmap, croppedBitmap.getWidth()/2, croppedBitmap.getHeight()/2, true)).getBitmap();
            }
        }
        return null;
    }

    public static Bitmap getBitmapFilePath(String routeFile){
        // Returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(routeFile);
    }

}

package com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureID;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DimensionsViewCroopImage;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.CameraUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.CapturarComprobante;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.ImageUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.TipoDocumento;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Captures one document side (or both, for CREDENCIAL and a two-sided proof) started by
 * CapturaController. The camera preview fills containerCaptura; the capture button takes the
 * frame the preview holds, crops it to the placeholder with ImageUtil.croopImageDocument and
 * hands it back through CapturaController as Base64 JPEG. Camera failures go back through the
 * controller's error callbacks.
 */
public class CaptureIdentificacionActivity extends AppCompatActivity implements Camera2Listener,
        Camera.PreviewCallback, TextureView.SurfaceTextureListener {

    private Camera camera;
    private TextureView texture;
    private View containerCaptura;
    private View placeholder;
    private TextView txtInstruction;
    private TextView txtType;
    private TipoDocumento tipoDocumento;
    private CapturarComprobante capturarComprobante;
    private byte[] frame;
    private int frameWidth, frameHeight;
    private String anverso;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_identificacion);
        tipoDocumento = (TipoDocumento) getIntent().getSerializableExtra("tipo_documento");
        capturarComprobante = (CapturarComprobante) getIntent().getSerializableExtra("capturarComprobante");

        boolean comprobante = tipoDocumento == TipoDocumento.COMPROBANTE;
        texture = findViewById(R.id.texture);
        containerCaptura = findViewById(R.id.containerCaptura);
        placeholder = findViewById(comprobante ? R.id.placeholder_documen_capture_comprobante : R.id.placeholder_documen_capture_identificacion);
        txtInstruction = findViewById(comprobante ? R.id.txt_document_capture_instruction_cmprobante : R.id.txt_document_capture_instruction_id);
        txtType = findViewById(R.id.txt_document_capture_type);
        placeholder.setVisibility(View.VISIBLE);
        txtInstruction.setVisibility(View.VISIBLE);
        showSide(tipoDocumento != TipoDocumento.REVERSO);

        texture.setSurfaceTextureListener(this);
        findViewById(R.id.btn_Captura).setOnClickListener(v -> capture());
    }

    private void showSide(boolean front) {
        boolean comprobante = tipoDocumento == TipoDocumento.COMPROBANTE;
        txtType.setText(front ? "ANVERSO" : "REVERSO");
        if (comprobante) {
            txtInstruction.setText(front ? R.string.descripcion_capture_comprobante_anverso : R.string.descripcion_capture_comprobante_reverso);
        } else {
            txtInstruction.setText(front ? R.string.descripcion_capture_identificacion_anverso : R.string.descripcion_capture_identificaciion_reverso);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera = CameraUtils.getCameraInstance();
        if (camera == null) {
            onConfigurationFailed();
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        frameWidth = size.width;
        frameHeight = size.height;
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback(this);
        if (texture.isAvailable()) {
            startPreview(texture.getSurfaceTexture());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startPreview(SurfaceTexture surfaceTexture) {
        try {
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
        } catch (IOException e) {
            onIOException(e);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        frame = data;
    }

    /**
     * Nothing happens until the preview has delivered a frame.
     */
    private void capture() {
        if (frame == null) return;
        Bitmap cropped = ImageUtil.croopImageDocument(this, frameToJpeg(frame, frameWidth, frameHeight),
                new DimensionsViewCroopImage(containerCaptura, placeholder));
        if (cropped == null) {
            reportError("No fue posible recortar la imagen del documento, sostenga el dispositivo en posición vertical e intente de nuevo.");
            return;
        }
        String imagen = ImageUtil.convertBitmapBase64(cropped);

        boolean bothSides = tipoDocumento == TipoDocumento.CREDENCIAL
                || (tipoDocumento == TipoDocumento.COMPROBANTE && capturarComprobante == CapturarComprobante.ANVERSO_REVERSO);
        if (bothSides && anverso == null) {
            anverso = imagen;
            showSide(false);
            return;
        }

        CapturaController controller = CapturaController.getInstance();
        if (tipoDocumento == TipoDocumento.COMPROBANTE) {
            controller.setImagenesComprobante(anverso == null ? imagen : anverso, anverso == null ? null : imagen);
        } else if (tipoDocumento == TipoDocumento.REVERSO) {
            controller.setImagenesIdentificacion(null, imagen);
        } else {
            controller.setImagenesIdentificacion(anverso == null ? imagen : anverso, anverso == null ? null : imagen);
        }
        finish();
    }

    /**
     * Preview frames come in the camera's default NV21 format; they are turned into the JPEG
     * bytes that croopImageDocument decodes.
     */
    private static byte[] frameToJpeg(byte[] nv21, int width, int height) {
        int[] argb = new int[width * height];
        for (int j = 0; j < height; j++) {
            int uv = width * height + (j >> 1) * width;
            for (int i = 0; i < width; i++) {
                int y = Math.max((nv21[j * width + i] & 0xff) - 16, 0);
                int v = (nv21[uv + (i & ~1)] & 0xff) - 128;
                int u = (nv21[uv + (i & ~1) + 1] & 0xff) - 128;
                int r = clamp((int) (1.164f * y + 1.596f * v));
                int g = clamp((int) (1.164f * y - 0.813f * v - 0.391f * u));
                int b = clamp((int) (1.164f * y + 2.018f * u));
                argb[j * width + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static int clamp(int value) {
        return Math.min(255, Math.max(0, value));
    }

    private void reportError(String error) {
        if (tipoDocumento == TipoDocumento.COMPROBANTE) {
            CapturaController.getInstance().setErrorDescripcionComprobante(error);
        } else {
            CapturaController.getInstance().setErrorDescripcionIdentificacion(error);
        }
        finish();
    }

    @Override
    public void onConfigurationFailed() {
        reportError("No fue posible acceder a la cámara del dispositivo.");
    }

    @Override
    public void onCameraException(CameraAccessException exception) {
        reportError("Error de acceso a la cámara: " + exception.getMessage());
    }

    @Override
    public void onInterruptedException(InterruptedException exception) {
        reportError("La captura fue interrumpida: " + exception.getMessage());
    }

    @Override
    public void onIOException(IOException exception) {
        reportError("No fue posible iniciar la vista previa de la cámara: " + exception.getMessage());
    }

    @Override
    public void onNullPointerException(NullPointerException exception) {
        reportError("No fue posible procesar la captura: " + exception.getMessage());
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        if (camera != null) startPreview(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}

/*
 * Shows a PDF acknowledgement that arrives as Base64 from App and reacts to the
 * certificate-generation view model. onCreate binds the view model and this activity as the layout
 * callback, registers four observers, then renders every page of the PDF into its own zoomable
 * image inside pdfContainer. The observers turn view-model events into a loading dialog, a jump to
 * the cancellation screen, or info and connection dialogs whose retry buttons call
 * generateCertificateFirel again. The succesGetFile flag is shared by the observers and both
 * dialogs. It becomes true on the first certificate response, and from then on the dialogs offer
 * accept instead of terminate.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.DataManager;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseGenerateCertificate;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityDocumentRequestFirelBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.cancellationRequest.CancellationRequestActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeCancellation;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.callback.DocumentRequestFirelCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.finishedProcess.view.SuccessProcessActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.identityUser.VerificationIdentityActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.LoginActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Implements DocumentRequestFirelCallback and is set as the binding's callback, so the layout can
 * call pressedFinishProcessesClick.
 */
public class DocumentRequestFirelActivity extends BaseActivity<DocumentRequestFirelViewModel> implements DocumentRequestFirelCallback {
    private ActivityDocumentRequestFirelBinding binding;
    private DocumentRequestFirelViewModel viewModel;
    private Dialog connectionLoading;
    private TextView titleHeader;
    private ImageView ivCaptureFooter;
    /**
     * Holds the Base64 PDF read from App in viewAcuse; nothing here changes it afterwards.
     */
    protected String acuseSuccesBase64;
    /**
     * Starts false and is set true by ResponseResultProcess for any certificate response, even one
     * with a failing status; both dialog builders read it to choose their buttons.
     */
    private Boolean succesGetFile = false;

    @Override
    protected DocumentRequestFirelViewModel createViewModel() {
        // The factory is needed because the view model's only constructor takes the onboarding
        // service.
        DocumentRequestFirelViewModelFactory factory = new DocumentRequestFirelViewModelFactory(DataManager.getInstance().getOnboardingService());
        // Kept in this class's field because the binding, the observers and the retry buttons all
        // read it; ViewModelProvider returns the same instance to this activity after a
        // configuration change.
        viewModel = new ViewModelProvider(this, factory).get(DocumentRequestFirelViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_request_firel);
        ValidateBuildVersion.buildVersion(this);
        binding.setViewModel(viewModel);
        binding.setCallback(this);
        // The lifecycle owner lets LiveData used in the layout expressions refresh the views.
        binding.setLifecycleOwner(this);
        // Created once here; the LoadingDialog observer only shows or dismisses this instance.
        connectionLoading = new DialogUtils(this, "Validando Proceso ...");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Observers are registered before the PDF is rendered, and they stay tied to this
        // activity's lifecycle.
        setupObservables();
        viewAcuse();

        titleHeader = findViewById(R.id.txt_nav_bar_header_title);
        ivCaptureFooter = findViewById(R.id.ivTramiteFooter);
        ivCaptureFooter.setImageDrawable(getResources().getDrawable(R.drawable.ic_tramite_on_footer));
        titleHeader.setText("CARTA COMPROMISO FiREL");

        // Back presses go to the shared callback held by StringUtil instead of the default back
        // behaviour.
        getOnBackPressedDispatcher().addCallback(this, StringUtil.callback);


    }

    /**
     * A null or empty string shows the error panel without rendering. Any exception, for example a
     * string that is not a valid PDF, also shows the panel and closes whatever was opened. The
     * three handles are declared outside the try so the catch can reach them.
     */
    private void viewAcuse() {

        ParcelFileDescriptor fileDescriptor = null;
        PdfRenderer renderer = null;
        PdfRenderer.Page page = null;
        try {

            acuseSuccesBase64 = App.getAcuseSuccessBase64();

            if (acuseSuccesBase64 != null && !acuseSuccesBase64.isEmpty()) {

                // 1) Decodificar Base64 a bytes
                byte[] pdfBytes = Base64.decode(acuseSuccesBase64, Base64.DEFAULT);

                // 2) Guardar como archivo temporal
                File tempPdf = new File(getCacheDir(), "acuse.pdf");
                // PdfRenderer reads from a seekable file descriptor and not from a byte array, so
                // the bytes are written to disk first. The fixed name means each call overwrites
                // the previous copy.
                FileOutputStream fos = new FileOutputStream(tempPdf);
                fos.write(pdfBytes);
                fos.close();

                // 3) Abrir PDF con PdfRenderer
                fileDescriptor = ParcelFileDescriptor.open(tempPdf, ParcelFileDescriptor.MODE_READ_ONLY);
                // Throws if the bytes are not a readable PDF, which sends control to the catch.
                renderer = new PdfRenderer(fileDescriptor);

                // 4) Obtener el contenedor
                LinearLayout pdfContainer = findViewById(R.id.pdfContainer);
                // Clearing first keeps a repeat call from stacking a second copy of the pages.
                pdfContainer.removeAllViews();

                // 5) Recorrer páginas
                int pageCount = renderer.getPageCount();

                // Adds one PhotoView per page in page order, so a 3-page PDF gives 3 views, top to
                // bottom.
                for (int i = 0; i < pageCount; i++) {
                    // The page size is in points, so a 612 x 792 page becomes a 612 x 792 pixel
                    // ARGB_8888 bitmap, about 1.9 MB at 4 bytes per pixel.
                    page = renderer.openPage(i);


                    // Crear bitmap con el tamaño de la página
                    Bitmap bitmap = Bitmap.createBitmap(
                            page.getWidth(),
                            page.getHeight(),
                            Bitmap.Config.ARGB_8888
                    );

                    // Renderizar página al bitmap
                    page.render(bitmap, null, null,
                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

                    // PdfRenderer allows only one open page at a time, so the page is closed
                    // before the next openPage. The bitmap stays valid after the close.
                    page.close();

                    // 6) Crear PhotoView y mostrar bitmap
                    PhotoView photoView = new PhotoView(this);
                    photoView.setImageBitmap(bitmap);

                    // adjustViewBounds together with the WRAP_CONTENT height lets each view take
                    // the page's aspect ratio at full width.
                    photoView.setAdjustViewBounds(true);
                    photoView.setZoomable(true);
                    photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                    // 7) Margen entre páginas
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    // The margins are raw pixels, not dp, so consecutive pages are 32 px apart.
                    params.setMargins(0, 16, 0, 16);

                    photoView.setLayoutParams(params);

                    // Agregar al contenedor
                    pdfContainer.addView(photoView);


                }

                // The renderer is closed before the descriptor it reads from.
                renderer.close();
                fileDescriptor.close();

            } else {
                binding.contentErrorAcuseLoad.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.contentErrorAcuseLoad.setVisibility(View.VISIBLE);
            // May call close again on a page that was already closed; closePdfQuietly ignores the
            // resulting exception.
            closePdfQuietly(page, renderer, fileDescriptor);

        }
    }

    /**
     * Each close has its own try, so a failure in one does not skip the others; null handles are
     * skipped.
     */
    private void closePdfQuietly(PdfRenderer.Page page, PdfRenderer renderer, ParcelFileDescriptor fileDescriptor) {
        try {
            if (page != null) page.close();
        } catch (Exception ignored) {
        }
        try {
            if (renderer != null) renderer.close();
        } catch (Exception ignored) {
        }
        try {
            if (fileDescriptor != null) fileDescriptor.close();
        } catch (Exception ignored) {
        }
    }


    /**
     * The four streams map to result handling, the loading dialog, HTTP errors and web-service
     * errors.
     */
    protected void setupObservables() {
        viewModel.getResponseSignature().observe(this, new ResponseResultProcess());
        viewModel.getIsLoading().observe(this, new LoadingDialog());
        viewModel.getOnFailedHTTPMessage().observe(this, new HandleHttpsErrors());
        viewModel.getOnFailedMessageResponseWS().observe(this, new HandleWSErrors());
    }

    @Override
    public void pressedFinishProcessesClick() {
        // Opens the success screen without finishing this activity.
        SuccessProcessActivity.startActivity(this);
    }

    public static void startActivity(VerificationIdentityActivity context) {
        context.startActivity(new Intent(context, DocumentRequestFirelActivity.class));
        // Finishing the caller keeps Back from returning to the identity check.
        context.finish();
    }


    private class ResponseResultProcess implements Observer<ResponseGenerateCertificate> {

        @Override
        public void onChanged(ResponseGenerateCertificate responseOnboardingCL) {
            // Set before the status checks, so the error dialog posted below already sees true.
            succesGetFile = true;
            // Status -246 goes to the cancellation screen with the server's description. Any other
            // nonzero status is posted back as a ResponseError and shown by HandleWSErrors. Status
            // 0 does nothing more here.
            if (responseOnboardingCL.getStatus() == -246) {
                CancellationRequestActivity.startActivityCancel(DocumentRequestFirelActivity.this, responseOnboardingCL.getDescription(), TypeCancellation.SOLICITUD_MESA);
            } else if (responseOnboardingCL.getStatus() != 0) {
                // postValue delivers later on the main thread. For example, status 5 becomes
                // ResponseError(5, description), shown with NEW because succesGetFile is already
                // true.
                viewModel.setOnFailedMessageResponseWS(new ResponseError(responseOnboardingCL.getStatus(), responseOnboardingCL.getDescription()));
            }
        }
    }

    private class LoadingDialog implements Observer<Boolean> {

        @Override
        public void onChanged(Boolean isLoading) {
            // A null value is ignored, so it neither shows nor dismisses the dialog.
            if (isLoading == null) {
                return;
            }

            if (isLoading) {
                connectionLoading.show();
            } else {
                connectionLoading.dismiss();
            }
        }
    }

    private class HandleWSErrors implements Observer<ResponseError> {

        @Override
        public void onChanged(ResponseError responseError) {
            // Before any response the dialog is built with RETRY, after one with NEW.
            if (!succesGetFile) {
                showDialogInfo("Verificar operación", responseError.getMessage(), TypeRetryAndNew.RETRY);
            } else {
                showDialogInfo("Verificar operación", responseError.getMessage(), TypeRetryAndNew.NEW);

            }
        }

    }

    private class HandleHttpsErrors implements Observer<ErrorHTTP> {

        @Override
        public void onChanged(ErrorHTTP errorHTTP) {
            String errorMessage = "Erorr HTTP: " + errorHTTP.getStatus() + " - " + errorHTTP.getDescription();
            // HTTP errors always offer a retry, whatever the value of succesGetFile.
            showDialogInfo("Contacte a su Administrador", errorMessage, TypeRetryAndNew.RETRY);
        }
    }

    /**
     * Before a response the dialog shows "Reintentar" and "Terminar". After one it shows only
     * "Aceptar", unless RETRY turns the retry button back on. For example, an HTTP error after a
     * response shows "Aceptar" plus "Reintentar".
     */
    private void showDialogInfo(String titleContent, String descriptionContent, TypeRetryAndNew infoRetry) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.view_dialog_info, (ConstraintLayout) findViewById(R.id.layoutDialogInfoContainer));
        builder.setView(view);

        ((TextView) view.findViewById(R.id.tvTitleInfoDialog)).setText(titleContent);
        ((TextView) view.findViewById(R.id.tvDescriptionInfoDialog)).setText(descriptionContent);

        ((Button) view.findViewById(R.id.btnNoInfoDialog)).setText("Reintentar");
        Button btnYesInfoDialog = view.findViewById(R.id.btnYesInfoDialog);
        if (!succesGetFile) {

            view.findViewById(R.id.btnYesInfoDialog).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnNoInfoDialog).setVisibility(View.VISIBLE);
            btnYesInfoDialog.setText("Terminar");

        } else {

            btnYesInfoDialog.setText("Aceptar");
            view.findViewById(R.id.btnYesInfoDialog).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnNoInfoDialog).setVisibility(View.GONE);

        }

        final AlertDialog alertDialog = builder.create();

        // With NEW the retry button gets no click listener and stays hidden once a response has
        // arrived.
        if (infoRetry == TypeRetryAndNew.RETRY) {
            view.findViewById(R.id.btnNoInfoDialog).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnNoInfoDialog).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Retries only when the network is available; otherwise it opens the
                    // connection dialog, which can retry again.
                    if (NetworkUtils.isNetworkAvailable(DocumentRequestFirelActivity.this)) {
                        viewModel.generateCertificateFirel();
                    } else {
                        showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                    }
                }
            });
        }

        view.findViewById(R.id.btnYesInfoDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The action is chosen by the button's label. "Terminar" returns to login, while
                // "Aceptar" only closes the dialog.
                if (btnYesInfoDialog.getText().toString().equalsIgnoreCase("Terminar")) {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity in the task and
                    // removes the activities above it.
                    startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
            }
        });


        // A transparent window background means only the inflated layout's own background is
        // drawn.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();

    }

    /**
     * The dialog cannot be cancelled, so the user must press a button to close it. Before a
     * response only retry is visible. Each offline retry opens a fresh dialog of this same kind.
     */
    private void showDialogConexion(String tittleContent, String descriptionContent, TypeRetryAndNew infoRetry) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.view_conexion_ws_error, (ConstraintLayout) findViewById(R.id.layoutDialogConexionErrorContainer));
        builder.setView(view);

        ((TextView) view.findViewById(R.id.tvTitleConexionError)).setText(tittleContent);
        ((TextView) view.findViewById(R.id.tvDescriptionConexionError)).setText(descriptionContent);
        ((Button) view.findViewById(R.id.btnNoConexionError)).setText("Reintentar");
        ((Button) view.findViewById(R.id.btnYesConexionError)).setText("Aceptar");

        final AlertDialog alertDialog = builder.create();

        // Every type except NEW shows and wires the retry button.
        if (infoRetry != TypeRetryAndNew.NEW) {
            view.findViewById(R.id.btnNoConexionError).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnNoConexionError).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    if (NetworkUtils.isNetworkAvailable(DocumentRequestFirelActivity.this)) {
                        viewModel.generateCertificateFirel();
                    } else {
                        showDialogConexion("Conexión a Internet", "No dispones de una conexión estable a internet, verifique su conexión e intente de nuevo.", TypeRetryAndNew.RETRY);
                    }
                }
            });
        }

        // The accept button is hidden until a certificate response has arrived.
        if (!succesGetFile) {
            view.findViewById(R.id.btnYesConexionError).setVisibility(View.GONE);
        }

        view.findViewById(R.id.btnYesConexionError).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
    }

}

/*
 * Login entry screen that takes a folio and CURP, typed in or read from a scanned QR code, and
 * passes them with the app version to the view model to start the login web-service call. On
 * creation it clears app-wide state, asks for location permissions and polls for a GPS fix on a
 * background thread, enabling the QR, login and mode buttons once a non-zero fix is stored in App
 * and the view model. Before any login, an identifier left over in App or in a file under external
 * storage is sent for removal first, and the removal observer then resumes whichever path was
 * chosen. The consult-data observer decodes the returned OCR document, fills session objects in
 * App, records the next screen's name in App and asks the view model to report coordinates. The
 * coordinates observer then opens the screen named there.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.login;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.DataManager;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseCoordinates;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseCosultData;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseError;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model.ResponseOCRData;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.ErrorHTTP;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityLoginBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataPrivacyAndAgreement;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionFaceTect;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.DataSessionOnboarding;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.LocationApp;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.base.BaseActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.captureCredential.CredentialActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.documentReviewOCR.DocumentReviewOcrActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.enums.TypeRetryAndNew;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.getgps.GetLocationActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.login.callback.LoginCallback;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.scannerQR.ScannerQRActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.UserDetailActivity;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.userDetail.model.UserDetail;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.DialogUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.FileUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.GetLocation;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.ImageUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.NetworkUtils;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.StringUtil;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.Util;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<LoginViewModel> implements LoginCallback, View.OnKeyListener {

    private final Integer REQUEST_CODE_PERMISSION = 1001;
    /**
     * The one polling thread at a time: threadGPS interrupts any previous thread before starting a
     * new one, and onDestroy interrupts it so the loop stops.
     */
    private Thread gpsThread;
    /**
     * Refilled in the ALL_PERMISSIONS_RESULT branch with each location permission from
     * permissionsToRequest that is still not granted.
     */
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();

    private static final int MY_CAMERA_REQUEST_CODE = 100;
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * Location permissions found missing in onCreate; onRequestPermissionsResult reads this list
     * again, so that branch relies on onCreate having set it.
     */
    private ArrayList<String> permissionsToRequest;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;
    /**
     * The progress dialog that LoadingDialogObservable shows and hides; code that replaces it
     * dismisses the old instance first, because the observer only reaches the current one.
     */
    private Dialog loadingDialogs;
    private LoginViewModel viewModel;
    private ActivityLoginBinding binding;
    private Gson gsonSerealizable;
    /**
     * Folio and CURP taken from the two parts of a scanned QR code.
     */
    private String curp;
    private String folio;
    private ResponseOCRData responseOC;
    private int status;
    private  boolean statusLocation = false;
    /**
     * Tells ResponseRemoveID which path to resume after an identifier is removed: true opens the
     * camera and scanner, false sends the typed folio and CURP.
     */
    private boolean loginQR = false;
    /**
     * Sent with every login call and shown on screen; set in onCreate before any call can use it.
     */
    private String versionName;
    /**
     * First line of the stored id file as read by validateId, or null when the file is missing,
     * empty or unreadable.
     */
    String stringData = null;
    private LocationApp locationApp = null;

    private static boolean disponibleRED;
    private static boolean disponiblepGPS;
    private LocationManager locationManager;
    public static String location = "";
    public static String longitud = "";
    private static String provider;
    /**
     * Current location tracker; each place that replaces it stops the old tracker's listener first
     * so only one keeps listening.
     */
    GetLocation locationTrack;

    @Override
    protected  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding used for every view access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        ValidateBuildVersion.buildVersion(this);
        binding.setLifecycleOwner(this);
        binding.setCallback(this);
        // viewModel is assigned only in createViewModel, so it must already be set when this line
        // and setupObservables run.
        binding.setLoginViewModel(viewModel);
        gsonSerealizable = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        // Clears session data kept in App from any earlier attempt before this screen starts a new
        // one.
        App.getInstance().getInstanceApp().cleanData();
        setupObservables();
        FileUtils.deleteCache(this);
        loadingDialogs = new DialogUtils(this,"Verificando Información ...");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Lets the Enter key on the CURP field start a login, handled in onKey.
        binding.editTextCurpPrincipalActivity.setOnKeyListener(this);
        versionName = "1.0.14";
        App.setVersion(versionName);
        binding.tvNumVersionApp.setText("versión: ".concat(versionName));

        // Loads any identifier left from an earlier run so a login can ask for its removal first.
        validateId();

        permissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Keeps only the location permissions not yet granted; an empty list means both are
        // already held.
        permissionsToRequest = findUnAskedPermissions(permissions);

        // When a permission is missing, the rest of onCreate, including getModelDevice, is
        // skipped; the flow goes on in onRequestPermissionsResult after the user answers.
        if (permissionsToRequest.size() > 0) {
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
            return;
        }else{
            // check if location is turned on
            if(locationTrack != null){locationTrack.stopListener();}

            // The old tracker was stopped above, so only this new one listens for updates.
            locationTrack = new GetLocation(this, true);
            // If the tracker cannot get a location, the buttons stay as the layout sets them and
            // the flow goes straight to getModelDevice.
            if (locationTrack.canGetLocation()) {

                // On the UI thread runOnUiThread runs the action at once, so loading is turned off
                // before the coordinates are read.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.setIsLoading(false);
                    }
                });

                double longitude = locationTrack.getLongitude();
                double latitude = locationTrack.getLatitude();

                // A zero in either coordinate counts as no fix; for example latitude 19.4 with
                // longitude 0 goes to polling instead.
                if (longitude != 0 && latitude != 0) {
                    // The fix is stored both in App and in the view model, and the tracker is
                    // stopped since one reading is enough.
                    locationApp = new LocationApp(latitude, longitude);
                    App.setLocation(locationApp);
                    locationTrack.stopListener();
                    viewModel.setLocationApp(locationApp);
                    binding.btnReadQR.setEnabled(true);
                    binding.btnVerifyLogin.setEnabled(true);
                    binding.loginEditex.setEnabled(true);
                } else {
                    // threadGPS calls getModelDevice itself once a fix arrives, so returning here
                    // keeps it from running before a location exists.
                    threadGPS();
                    return;
                }
            }
        }

        viewModel.getModelDevice();

    }

    /**
     * Binds each LiveData of the view model to an inner observer tied to this activity's
     * lifecycle; it needs viewModel already assigned.
     */
    protected void setupObservables() {

        viewModel.getIsLoading().observe(LoginActivity.this, new LoadingDialogObservable());

        viewModel.getOnFailedHTTPMessage().observe(LoginActivity.this, new HandleHttpsErrors());

        viewModel.getOnFailedMessageResponseWS().observe(LoginActivity.this, new HandleWSErrors());

        viewModel.getResponseCosultData().observe(LoginActivity.this,new ConsultaDataObservable());

        viewModel.getOnFailedMessageValidation().observe(LoginActivity.this, new HandleValidationError());

        viewModel.getResponseRemove().observe(LoginActivity.this, new ResponseRemoveID());

        viewModel.getResponseCoordinates().observe(LoginActivity.this, new ResponseCoordinatesObservable());
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // App's permission flag is cleared at once, so this block runs once each time the flag
            // is set.
            if (App.isPermission()) {
                App.setPermission(false);
                int fineLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
                int coarseLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
                // With both location permissions granted, a fresh tracker is made and polling
                // starts; the loading dialog stays up until a fix arrives.
                if (coarseLocationPermission == PackageManager.PERMISSION_GRANTED && fineLocationPermission == PackageManager.PERMISSION_GRANTED) {

                    // check if location is turned on
                    if(locationTrack != null){locationTrack.stopListener();}
                    
                    locationTrack = new GetLocation(this, true);
                    threadGPS();

                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Only fine location is asked for again here; the answer comes back through
                    // the ALL_PERMISSIONS_RESULT branch.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, ALL_PERMISSIONS_RESULT);
                } else {
                    Util.ShowDialogNeverAskAgainAndSettings(this, "Para utilizar la opción de Scanner QR, debe habilitar la opción de Camara.\n\n" +
                            "Pantalla de configuración.\n\n" +
                            "1.-Seleccione la opción Permisos.\n" +
                            "2.-Habilite los permisos de la lista que se mostrara.\n" +
                            " 3.- Regrese a la aplicación e intente de nuevo.", "Activar Permisos Manualmente", true, "Manualmente", null, false);
                }
            }
        }catch (Exception e){
            // Any exception in the permission handling is shown in a dialog with its message
            // instead of closing the activity.
            showDialogInfo( "Contacte a su Administrador", e.getMessage(), TypeRetryAndNew.NEW);
        }

    }

    @Override
    protected void onDestroy() {
        // Interrupting ends the polling loop, either through the loop check or through the
        // InterruptedException thrown in sleep.
        if(gpsThread != null){ gpsThread.interrupt();}
        super.onDestroy();
    }

    /**
     * Reads the first line of the file named id in the external files folder id/data into
     * stringData.
     */
    private void validateId(){
       File path = new File(getExternalFilesDir("id/data")+"");
       File file = new File(path,"id");

       // Abriendo el archivo desde el cual se reomevera la informacion
       try {
           if(file.exists()){
               FileInputStream inputStream = new FileInputStream(file.getAbsolutePath());

               InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
               BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

               try {
                   // readLine returns null on an empty file, so toString throws and the outer
                   // catch leaves stringData null.
                   stringData = bufferedReader.readLine().toString();
               } finally {
                   // The reader is closed in finally so a failed read does not leave the file
                   // open.
                   bufferedReader.close();
               }
           }else{
               stringData = null;
           }
       } catch (Exception e) {
           stringData = null;
       }
    }

    @Override
    protected LoginViewModel createViewModel() {
        // The factory hands the onboarding service from DataManager to the view model; the
        // instance is kept in the field so the rest of the class can use it.
        LoginViewModelFactory factory = new LoginViewModelFactory(DataManager.getInstance().getOnboardingService());
        viewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        return viewModel;
    }

    @Override
    public void pressedStartLoginClick() {
        // A new dialog replaces the old one, and the old one is dismissed so it cannot stay on
        // screen.
        if(loadingDialogs != null) {loadingDialogs.dismiss();}

        loadingDialogs = new DialogUtils(this,"Verificando Información ...");

        // Marks the typed folio path so ResponseRemoveID resumes with startLoginWS and not with
        // the scanner.
        loginQR = false;
        App.getInstance().getInstanceApp().cleanData();

        validateId();

        if (!NetworkUtils.isNetworkAvailable(this)){
            showDialogConexion( "Conexión a Internet", "No dispones de una conexión estable a internet, " +
                    "verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
            return;
        }

        // A pending identifier comes first: the one in App when its finish flag is set, otherwise
        // the one from the file. ResponseRemoveID then runs the login with the same fields.
        if(App.isFinishProcesoAbis() && NetworkUtils.isNetworkAvailable(this) && !App.getIdentificador().isEmpty()){
            viewModel.removeId(App.getIdentificador());
            return;
        }else if (stringData != null && !stringData.isEmpty()){
            viewModel.removeId(stringData);
            return;
        }
        // Reached only when nothing needs removing; folio and CURP are trimmed before being sent.
        viewModel.startLoginWS(versionName, binding.editTextFolioPrincipalActivity.getText().toString().trim(),
                binding.editTextCurpPrincipalActivity.getText().toString().trim());
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the CURP field is handled; a key-down of Enter or D-pad center starts the login and
        // consumes the event. All other keys return false so they still type into the field.
        if(view.getId() == R.id.edit_text_curp_principal_activity) {
            if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                    ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER) || (keyCode == KeyEvent.KEYCODE_ENTER))) {
                pressedStartLoginClick();
                return true;
            }
        }
        return false;
    }

    /*Plugin de escaner de QR*/
    @Override
    public void pressedScannerQRClick() {
        // Marks the QR path so that, after an identifier is removed, ResponseRemoveID opens the
        // camera instead of calling the login.
        loginQR = true;
        // Confirmar geoLoc GPS
        validateId();

        if (!NetworkUtils.isNetworkAvailable(this)){
            showDialogConexion( "Conexión a Internet", "No dispones de una conexión estable a internet, " +
                    "verifique su conexión e intente de nuevo.", TypeRetryAndNew.NEW);
            return;
        }

        // A null location means no GPS fix has been stored yet, so scanning is refused until
        // polling succeeds.
        if(viewModel.getLocationApp() == null){
            showDialogInfo( "Activar Ubicación","Es necesario activar la ubicación GPS en el panel de configuración de su dispositivo.", TypeRetryAndNew.NEW);
            return;
        }

        // Same pending-identifier rule as the typed login; the camera check is reached only when
        // nothing needs removing.
        if(App.isFinishProcesoAbis() && NetworkUtils.isNetworkAvailable(this) && !App.getIdentificador().isEmpty()){
            viewModel.removeId(App.getIdentificador());
            return;
        }else if (stringData != null && !stringData.isEmpty()){
            viewModel.removeId(stringData);
            return;
        }
        CheckPermissionCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // CAMERA starts as granted so the lookup below never unboxes a missing entry; the granted
        // results then overwrite it.
        Map<String, Integer> perms = new HashMap<>();
        // Initial
        perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);

        switch (requestCode) {
            case MY_CAMERA_REQUEST_CODE:
                // An empty result array, as when the request is cancelled, does nothing.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check for CAMERA
                    if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        ScannerQRActivity.createActivity(this);
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        CheckPermissionCamera();
                    } else {
                        // Otherwise the denial is permanent and only the system settings can grant
                        // it, so that dialog is shown.
                        Util.ShowDialogNeverAskAgainAndSettings(this, "Para utilizar la opción de Scanner QR, debe habilitar la opción de Camara.\n\n" +
                                "Pantalla de configuración.\n\n" +
                                "1.-Seleccione la opción Permisos.\n" +
                                "2.-Habilite los permisos de la lista que se mostrara.\n" +
                                " 3.- Regrese a la aplicación e intente de nuevo.", "Activar Permisos Manualmente", true, "Manualmente", null, false);
                    }
                }
                break;
            case ALL_PERMISSIONS_RESULT:
                // Rejections are worked out again from the current grants, not from grantResults,
                // over the list saved in onCreate.
                permissionsRejected.clear();
                for (String perm : permissionsToRequest) {
                    if (!hasPermission(perm)) {permissionsRejected.add(perm);}
                }

                // If any location permission is still missing, GetLocationActivity is opened
                // instead of polling.
                if (permissionsRejected.size() > 0) {
                    boolean finelocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    boolean coarselocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    Intent intent = new Intent(this, GetLocationActivity.class);
                    startActivity(intent);
                }   else {
                    // check if location is turned on
                    if(locationTrack != null){locationTrack.stopListener();}
                    // All granted: stop any old tracker and start polling for a fix.
                    locationTrack = new GetLocation(this, true);
                    threadGPS();
                }
                break;
        }
    }

    /**
     * Interrupts any running poll and shows a fresh location dialog. It then starts a thread that
     * checks the tracker once a second until both coordinates are non-zero.
     */
    private void threadGPS (){
        if(gpsThread != null){ gpsThread.interrupt();}

        if(loadingDialogs != null){loadingDialogs.dismiss();}
        loadingDialogs = new DialogUtils(this,"Obteniendo Ubicación ...");

        gpsThread = new Thread() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Setting loading to true through the observer shows the location dialog
                        // created just above.
                        viewModel.setIsLoading(true);
                    }
                });
                while (!isInterrupted()) {
                    try {
                        Thread.sleep(1000);
                        // Same rule as onCreate: a zero in either coordinate is treated as no fix
                        // yet.
                        if (locationTrack.getLatitude() != 0 && locationTrack.getLongitude() != 0) {
                            locationApp = new LocationApp(locationTrack.getLatitude(), locationTrack.getLongitude());
                            App.setLocation(locationApp);
                            locationTrack.stopListener();
                            viewModel.setLocationApp(locationApp);

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    viewModel.setIsLoading(false);

                                    viewModel.setIsLoading(false);
                                }
                            });

                            // Enabling views and calling getModelDevice must run on the UI thread,
                            // so they are posted from this worker.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.btnReadQR.setEnabled(true);
                                    binding.btnVerifyLogin.setEnabled(true);
                                    binding.loginEditex.setEnabled(true);

                                    viewModel.getModelDevice();
                                }
                            });
                            // Setting the thread's own interrupt flag ends the while loop after
                            // this pass.
                            interrupt();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        };
        gpsThread.start();
    }

    /*Obteniendo resultados del escaner de QR*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case ScannerQRActivity.INTENT_QR:{
                if(resultCode == Activity.RESULT_OK) {
                    if(loadingDialogs != null) {loadingDialogs.dismiss();}
                    loadingDialogs = new DialogUtils(this,"Verificando Información ...");

                    String resultQR = data.getStringExtra("ResultQR");
                    // The QR text must split on '|' into exactly two parts, folio then CURP; for
                    // example "F12|ABCD" gives folio F12 and CURP ABCD. Split drops trailing empty
                    // parts, so "F12|" gives one part and shows the dialog.
                    String[] splitQR = resultQR.split("[|]");

                    if(splitQR.length == 2){
                        folio = splitQR[0];
                        curp = splitQR[1];
                        viewModel.startLoginWS(versionName, folio, curp);
                    }else{
                        showDialogInfo("Verificar Operación", "Deberá escanear el código QR de la solicitud enviada a su correo", TypeRetryAndNew.NEW);
                    }
                }
                break;
            }
            // For request code 300, a new tracker is made with false as its second argument.
            // Polling starts only if the tracker can get a location and reports GPS enabled;
            // otherwise GetLocationActivity opens.
            case 300:{
                if(locationTrack != null){locationTrack.stopListener();}
                locationTrack = new GetLocation(this, false);
                statusLocation = locationTrack.isGPSEnabled();
                if (locationTrack.canGetLocation() && statusLocation) {
                    threadGPS();
                } else {
                    Intent intent = new Intent(this, GetLocationActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * With camera permission the scanner opens at once; otherwise the request's answer is handled
     * in the MY_CAMERA_REQUEST_CODE branch.
     */
    private void CheckPermissionCamera(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            ScannerQRActivity.createActivity(this);
        }  else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
        }
    }

    public void loginFolioCURP(View view) {
        String loginText = binding.loginEditex.getText().toString();

        // The mode comes from the button's current text, so the string resource ingresar_con_folio
        // must match this literal exactly for the toggle to go both ways.
        if(loginText.equals("Ingresar con folio")) {
            binding.llCredentialUser.setVisibility(View.VISIBLE);
            binding.btnVerifyLogin.setVisibility(View.VISIBLE);
            binding.loginQR.setVisibility(View.GONE);
            binding.loginEditex.setText(R.string.ingresar_con_QR);
        }else {
            binding.llCredentialUser.setVisibility(View.GONE);
            binding.btnVerifyLogin.setVisibility(View.GONE);
            binding.loginQR.setVisibility(View.VISIBLE);
            binding.loginEditex.setText(R.string.ingresar_con_folio);
        }
    }

    /**
     * Returns the wanted permissions not yet granted, in the same order; an empty list means all
     * are held.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<>();
        for (String perm : wanted) {
            if (!hasPermission(perm)) {result.add(perm);}
        }
        return result;
    }

    private boolean hasPermission(String permission) {
        // canMakeSmores always returns true, so each check goes to checkSelfPermission.
        if (canMakeSmores()) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // The Cancel button has no listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private boolean canMakeSmores() {
        return true;
    }

    /**
     * Runs after an identifier removal reports a result code.
     */
    private class ResponseRemoveID implements Observer<Integer> {
        @Override
        public void onChanged(Integer integer) {
            File path = new File(getExternalFilesDir("id/data")+"");
            File file = new File(path,"id");

            // The id file is deleted whatever the result, so later logins will not find this
            // identifier in the file again.
            if (file.exists()) {
                file.delete();
            }

            // Only codes 0 and -2 clear the finish flag and resume login; any other code stops
            // here with no message.
            if(integer == 0 || integer == -2){
                App.setFinishProcesoAbis(false);

                if(loginQR) {
                    CheckPermissionCamera();
                }else{
                    viewModel.startLoginWS(versionName, binding.editTextFolioPrincipalActivity.getText().toString().trim(),
                            binding.editTextCurpPrincipalActivity.getText().toString().trim());
                }
            }
        }
    }

    /**
     * Runs after the view model reports coordinates and opens the screen whose name
     * ConsultaDataObservable stored with App.setProcess.
     */
    private class ResponseCoordinatesObservable implements Observer<ResponseCoordinates> {
        @Override
        public void onChanged(ResponseCoordinates responseCoordinates) {
            try {
                if (loadingDialogs != null) {
                    loadingDialogs.dismiss();
                }
                loadingDialogs = new DialogUtils(LoginActivity.this, "Verificando Información ...");

                if (responseCoordinates == null) {
                    // An empty reply is turned into a web-service error with status -40, which
                    // HandleWSErrors then shows.
                    viewModel.setOnFailedMessageResponseWS(new ResponseError(-40, "Respuesta Registrar Coordenadas esta vacía"));
                } else if (responseCoordinates.getStatus() != 0){
                    LoginActivity.this.showDialogInfo("Verificar Operación", responseCoordinates.getDescription(), TypeRetryAndNew.NEW);
                } else {
                    // A process name matching none of the three cases opens nothing.
                    if(App.getProcess().equals("DocumentReviewOcrActivity")){
                        DocumentReviewOcrActivity.startActivity(LoginActivity.this);
                    } else if(App.getProcess().equals("UserDetailActivity")){
                        UserDetailActivity.start(LoginActivity.this, App.getUserDetail());
                    } else if(App.getProcess().equals("CredentialActivity")){
                        // The face photo is kept in App as a base64 string and passed to
                        // CredentialActivity as raw bytes under the extra imgFace.
                        byte[] rostro = Base64.decode(App.getRostro().getBytes(), Base64.DEFAULT);
                        Intent i = new Intent(LoginActivity.this, CredentialActivity.class);
                        i.putExtra("imgFace", rostro);
                        startActivity(i);
                    }
                }
            }catch (Exception e){
                LoginActivity.this.showDialogInfo( "Contacte a su Administrador", e.getMessage(), TypeRetryAndNew.NEW);
            }
        }
    }

    //Observador que controla el loading
    private class LoadingDialogObservable implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean isLoading) {
            // A null value is ignored; otherwise the current dialog instance is shown or
            // dismissed.
            if (isLoading == null) {return;}

            if (isLoading) {
                loadingDialogs.show();
            } else {
                loadingDialogs.dismiss();
            }
        }
    }
     //Observador que controla los errores del web service
    private class HandleWSErrors implements Observer<ResponseError>   {
        @Override
        public void onChanged(ResponseError errorWS) {
            // Keeps the status of the latest web-service error, then shows its message.
            status = errorWS.getStatus();
            showDialogInfo("Verificar operación", errorWS.getMessage(), TypeRetryAndNew.NEW);
        }
    }

    //Observador que controla la respuesta error de los campos requeridos
    private class HandleValidationError implements Observer<ResponseError> {
        @Override
        public void onChanged(ResponseError errorValidation) {
            showDialogInfo("Campo Requerido", errorValidation.getMessage(), TypeRetryAndNew.NEW);
        }
    }

    //Observador que controla los errores de HTTP
    private class HandleHttpsErrors implements Observer<ErrorHTTP> {
        @Override
        public void onChanged(ErrorHTTP errorHTTP) {
            // Builds text such as "Erorr HTTP: 500 - Internal" from the status and description of
            // the error.
            status = errorHTTP.getStatus();
            String errorhttp = "Erorr HTTP: " + errorHTTP.getStatus() + " - " + errorHTTP.getDescription();
            showDialogInfo( "Contacte a su Administrador", errorhttp, TypeRetryAndNew.NEW);
        }
    }

    //Observador que controla la respuesta exitosa de la consulta
    private class ConsultaDataObservable implements Observer<ResponseCosultData>{
        @Override
        public void onChanged(ResponseCosultData responseConsultData) {
            try {
                if(loadingDialogs != null){loadingDialogs.dismiss();}
                loadingDialogs = new DialogUtils(LoginActivity.this,"Verificando Información ...");
                if(responseConsultData == null) {
                    viewModel.setOnFailedMessageResponseWS(new ResponseError(-40, "Respuesta ConsultData esta vacía"));
                }else if(responseConsultData.getStatus() != 0){
                    showDialogInfo("Verificar Operación", responseConsultData.getDescription(), TypeRetryAndNew.NEW);
                }else {
                    String documentData = responseConsultData.getResponseOCR();
                    String[] ranmdo = responseConsultData.getId().split("[-]");

                    App.setIdentificadorBD(responseConsultData.getId());
                    App.setUrlVideoConferencia(responseConsultData.getPath());

                    // The OCR document arrives as base64; invalid input throws
                    // IllegalArgumentException, which reaches the outer catch.
                    byte[] base64decode = Base64.decode(documentData, Base64.NO_WRAP);

                    String resultDocument = "";
                    try {
                        resultDocument = new String(base64decode, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    if (resultDocument.contains("<?xml version")) {
                        String todoResult =resultDocument.substring(resultDocument.indexOf("<TodoResult>") + "<TodoResult>".length(), resultDocument.length());
                        if(!todoResult.isEmpty()){
                            todoResult = todoResult.substring(todoResult.indexOf("{"), todoResult.indexOf("<"));
                            if(todoResult.isEmpty()){
                                todoResult = "";
                            }
                        }else {
                            todoResult = "";
                        }
                        resultDocument = todoResult;
                    }
                    responseOC = gsonSerealizable.fromJson(resultDocument, ResponseOCRData.class);
                    App.setRecoverarData(responseOC);

                    String curp = "";
                    String docType = "";
                    String docNumber = "";
                    String docYear = "";
                    String cicPeNumber = "";

                    // getIdIne is pipe-separated: [0] document number, [1] document type, [2] a
                    // number stored upper-cased. For "IFE" with seven or more parts, [4] is the
                    // year and [6] the CURP. For example "123|IFE|abc|x|2015|y|Z" gives number
                    // 123, code ABC, year 2015, CURP Z. A string of fewer than three parts throws
                    // ArrayIndexOutOfBounds, which the outer catch shows as a dialog.
                    if(!StringUtil.isEmptyString(responseConsultData.getIdIne())){
                        String[] idIne = responseConsultData.getIdIne().split("[|]");
                        if(idIne.length > 0){
                           docType = idIne[1];
                           switch (docType){
                               case "IFE":
                                    docNumber = idIne[0];
                                    cicPeNumber = idIne[2].toUpperCase();
                                    if(idIne.length > 6){
                                        docYear = idIne[4];
                                        curp = idIne[6];
                                    }
                                   break;
                               case "PASAPORTE":
                                   docNumber = idIne[0];
                                   cicPeNumber = idIne[2].toUpperCase();
                                   break;
                               default:
                                   docNumber = idIne[0];
                                   cicPeNumber = idIne[2].toUpperCase();
                                   break;
                           }
                        }
                    }

                    // The folio field is pipe-separated and its second part is used; for example
                    // "X|F12" gives F12, and a value with no pipe throws.
                    String[] foliosplit = responseConsultData.getFolio().split("[|]");
                    String folio = foliosplit[1];
                    UserDetail detail = new UserDetail(folio, responseConsultData.getName().trim(), responseConsultData.getLastName().trim(), responseConsultData.getMothersLastName().trim(),
                            responseConsultData.getCurp().trim(), docNumber.trim(), docType, cicPeNumber, docYear, curp);

                    // A null Luxand threshold is passed as 0.
                    DataSessionOnboarding onboarding = new DataSessionOnboarding(responseConsultData.getId(),responseConsultData.getFolio(), responseConsultData.getCurp(), responseConsultData.getLuxand(),
                            responseConsultData.getOnyx(), responseConsultData.getLuxandUmbral() == null ? 0 : responseConsultData.getLuxandUmbral(), responseConsultData.getIneUmbral());

                    App.setSession(onboarding);
                    App.setUserDetail(detail);

                    String wsIne = responseConsultData.getWsIne();
                    // Each pipe-separated number is stored under its position from 1 up; for
                    // example "0.5|1.2" gives {1: 0.5, 2: 1.2}. An empty or non-numeric part
                    // throws NumberFormatException.
                    String[] splitIne = wsIne.split("[|]");
                    HashMap<Integer, Double> croopFactor = new HashMap<>();

                    for (int i = 0; i < splitIne.length; i++) {
                        croopFactor.put(i + 1, Double.valueOf(splitIne[i]));
                    }

                    App.setCroopFactorPiramidal(croopFactor);

                    // Request status 21 resumes at the credential step and 29 resumes at document
                    // review; any other status starts the full flow at the user detail screen.
                    if(responseConsultData.getStatusRequest() == 21){
                        App.setRostro(responseConsultData.getPhotoLifeTest());

                        // A null or empty percentage becomes 0; any other value must parse as an
                        // integer.
                        App.setMatchLevelLevinnesCheck(responseConsultData.getPorcent() == null || responseConsultData.getPorcent().isEmpty() ? 0 : Integer.valueOf(responseConsultData.getPorcent()));
                        binding.editTextCurpPrincipalActivity.setText("");
                        binding.editTextFolioPrincipalActivity.setText("");

                        // The process name has to be set before reportCoordinates, since the
                        // coordinates observer reads it to pick the screen.
                        App.setProcess("CredentialActivity");
                        viewModel.reportCoordinates();

                    }else if(responseConsultData.getStatusRequest() == 29){
                        // Both photos arrive in base64 and are turned into bitmaps for the retry
                        // screens; the face is also kept as its base64 string.
                        Bitmap bitMapFaceLifeTes = ImageUtil.convertBase64ToBitmap(responseConsultData.getPhotoLifeTest()); //viene en base 64 el objeto
                        Bitmap bitMapIneAnversoRetry = ImageUtil.convertBase64ToBitmap(responseConsultData.getPhotIneAnverso()); //viene en base 64 el objeto
                        App.setRetomarPeticion(responseOC);

                        App.setFaceLifeTestRetry(bitMapFaceLifeTes);
                        App.setRostro(responseConsultData.getPhotoLifeTest()); //String base64
                        App.setAnversoINERetry(bitMapIneAnversoRetry);

                        App.setMatchLevelLevinnesCheck(responseConsultData.getPorcent() == null || responseConsultData.getPorcent().isEmpty() ? 0 : Integer.valueOf(responseConsultData.getPorcent()));
                        binding.editTextCurpPrincipalActivity.setText("");
                        binding.editTextFolioPrincipalActivity.setText("");

                        App.setContinueOldFirel(TypeRetryAndNew.RETRY);
                        App.setProcess("DocumentReviewOcrActivity");
                        viewModel.reportCoordinates();

                    }else { // Inicio Flujo
                        // Both rows start with three empty strings, so a missing privacy or
                        // agreement URL still gives the indexes 0 to 2 that
                        // DataPrivacyAndAgreement reads. A value with fewer than three pipe parts
                        // replaces the row and then throws there.
                        String[][] urls = new String[][]{new String[]{"","",""}, new String[]{"","",""}};

                        if (responseConsultData.getUrlNoticePrivacy() != null){
                            String[] privacy = responseConsultData.getUrlNoticePrivacy().split("[|]");
                            urls[0] = privacy;
                        }

                        if(responseConsultData.getUrlAgree() != null) {
                            String[] agree = responseConsultData.getUrlAgree().split("[|]");
                            urls[1] = agree;
                        }

                        // Split on '|'; with two parts, for example "p|k", the constructor gets k
                        // as its third argument and p as its fourth. With any other count, the
                        // first part goes third and an empty string fourth.
                        String[] publicFacaServer = responseConsultData.getPublicFaceMapEncryptionKey().split("[|]");

                        DataSessionFaceTect sessionFaceTect = new DataSessionFaceTect();

                        if (publicFacaServer.length == 2){
                            sessionFaceTect = new DataSessionFaceTect(responseConsultData.getDeviceLicenseKeyIdentifier(),
                                    responseConsultData.getZoomServerBaseURL(), publicFacaServer[1], publicFacaServer[0]);
                        } else {
                            sessionFaceTect = new DataSessionFaceTect(responseConsultData.getDeviceLicenseKeyIdentifier(),
                                    responseConsultData.getZoomServerBaseURL(), publicFacaServer[0], "");
                        }

                        DataPrivacyAndAgreement dataPrivacyAndAgreement = new DataPrivacyAndAgreement( urls[0][0], urls[0][1], urls[0][2], urls[1][0], urls[1][1], urls[1][2]);
                        App.setDataPrivacyAndAgreement(dataPrivacyAndAgreement);
                        App.setSessionFaceTect(sessionFaceTect);
                        binding.editTextCurpPrincipalActivity.setText("");
                        binding.editTextFolioPrincipalActivity.setText("");

                        App.setProcess("UserDetailActivity");
                        viewModel.reportCoordinates();
                    }
                }
            }catch (Exception e){
              LoginActivity.this.showDialogInfo( "Contacte a su Administrador", e.getMessage(), TypeRetryAndNew.NEW);
            }
        }
    }

    /**
     * Shows a custom dialog the user cannot dismiss by back or outside touch; its only button,
     * Aceptar, closes it. The transparent window background lets the layout's own shape show.
     */
    private void showDialogInfo(String title, String description, TypeRetryAndNew operation){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(
                R.layout.view_dialog_info,
                (ConstraintLayout) findViewById(R.id.layoutDialogInfoContainer)
        );
        builder.setView(view);

        ((TextView) view.findViewById(R.id.tvTitleInfoDialog)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionInfoDialog)).setText(description);
        ((Button) view.findViewById(R.id.btnYesInfoDialog)).setText("Aceptar");

        final AlertDialog alertDialog = builder.create();

        view.findViewById(R.id.btnYesInfoDialog).setOnClickListener(new View.OnClickListener() {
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

    /**
     * Like showDialogInfo but with the connection-error layout. Reintentar is wired only when
     * operation is not NEW, and both callers here pass NEW, so only Aceptar gets a listener.
     */
    private void showDialogConexion(String title, String description, TypeRetryAndNew operation){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(
                R.layout.view_conexion_ws_error,
                (ConstraintLayout) findViewById(R.id.layoutDialogConexionErrorContainer)
        );
        builder.setView(view);

        ((TextView) view.findViewById(R.id.tvTitleConexionError)).setText(title);
        ((TextView) view.findViewById(R.id.tvDescriptionConexionError)).setText(description);
        ((Button) view.findViewById(R.id.btnNoConexionError)).setText("Reintentar");
        ((Button) view.findViewById(R.id.btnYesConexionError)).setText("Aceptar");

        final AlertDialog alertDialog = builder.create();

        // Either button only dismisses the dialog; no retry action is run here.
        if(operation != TypeRetryAndNew.NEW){
            view.findViewById(R.id.btnNoConexionError).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnNoConexionError).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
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

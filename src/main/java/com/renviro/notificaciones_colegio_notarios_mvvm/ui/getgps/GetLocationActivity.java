package com.renviro.notificaciones_colegio_notarios_mvvm.ui.getgps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.renviro.notificaciones_colegio_notarios_mvvm.App;
import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.data.ValidateBuildVersion;
import com.renviro.notificaciones_colegio_notarios_mvvm.databinding.ActivityGetLocationBinding;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.getgps.callback.GetLocationCallback;

/**
 * Opened by LoginActivity when the location permission was denied. It explains why the location
 * is needed; its button asks for the permission again and returns to the login screen, marking
 * App.setPermission(true) so LoginActivity.onResume checks the permission again and, once it is
 * granted, starts waiting for a GPS fix.
 */
public class GetLocationActivity extends AppCompatActivity implements GetLocationCallback {

    private static final int REQUEST_LOCATION = 300;
    private ActivityGetLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_location);
        ValidateBuildVersion.buildVersion(this);
        binding.setLifecycleOwner(this);
        binding.setCallback(this);
    }

    @Override
    public void pressedStartLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            returnToLogin();
            return;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            returnToLogin();
        }
    }

    private void returnToLogin() {
        App.setPermission(true);
        finish();
    }
}

package com.tortevex.didebanhashtom.Map;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

@SuppressWarnings("unused")
public abstract class RuntimePermissionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int permissionCheck = 0;
        for(int permission : grantResults) {
            permissionCheck += permission;
        }
        if((grantResults.length > 0) && permissionCheck == PackageManager.PERMISSION_GRANTED){
            onPermissionsGranted(requestCode);
        } else {
            onPermissionsDeny(requestCode);
        }
    }

    /**
     * request for application specific permission
     * the result of this method can acceptable with @{@link RuntimePermissionsActivity#onPermissionsDeny(int requestCode)} and @{@link RuntimePermissionsActivity#onPermissionsGranted(int requestCode)}
     *
     * @param permissions for checking permissions
     * @param requestCode for checking and filter callbacks
     */
    public void requestAppPermissions(String[] permissions, int requestCode){
        int permissionCheck = 0;
        boolean necessity = false;

        for(String permission : permissions){
            permissionCheck += ContextCompat.checkSelfPermission(this,
                    permission);
            necessity = necessity || ActivityCompat.shouldShowRequestPermissionRationale(this,permission);
        }
        if (permissionCheck!= PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    permissions,
                    requestCode);
        }
        else{
            onPermissionsGranted(requestCode);
        }
    }


    /**
     * Callback to collect required permissions result
     *
     * @param requestCode as an identity of user permission request
     */
    public abstract void onPermissionsGranted(int requestCode);

    /**
     * Callback to collect necessary permissions result
     *
     * @param requestCode as an identity of user permission request
     */
    public abstract void onPermissionsDeny(int requestCode);


}

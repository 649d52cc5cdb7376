// Stand-in for Google Maps' com.google.android.gms.maps.OnMapReadyCallback: the maps SDK needs Google Play
// services, which can't run here (see GoogleMap). The screens in Map/* implement it to receive their map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}

// Stand-in for Map.ir's ir.map.sdk_map.maps.MapView: Map.ir's SDK is a thin layer over the Mapbox Maps SDK, and
// neither is served nor can its native renderer run here. Its MapView is the Mapbox MapView (see the stand-in
// com.mapbox.mapboxsdk.maps.MapView), inflated from the MapIR/* layouts.
package ir.map.sdk_map.maps;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapView extends com.mapbox.mapboxsdk.maps.MapView {

    public MapView(@NonNull Context context) {
        super(context);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

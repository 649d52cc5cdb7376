package com.tortevex.didebanhashtom.MapIR;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

// Builds a list of map points for a polygon by creating coordinates and adding their
// longitude and latitude to the shared list.
public class PolygonKhanvadehIr {

    List<Point> khanvadeOptions5 = new ArrayList<>();

    public List<Point> motahary() {
        // Khanvadeh Option 5 مطهری‌ها
        LatLng khanvade_m5_c1 = new LatLng(35.667227, 51.345025);
        LatLng khanvade_m5_c2 = new LatLng(35.666817, 51.344017);
        LatLng khanvade_m5_c3 = new LatLng(35.666364, 51.341874);
        LatLng khanvade_m5_c4 = new LatLng(35.667986, 51.332082);
        LatLng khanvade_m5_c5 = new LatLng(35.670483, 51.316934);
        LatLng khanvade_m5_c6 = new LatLng(35.671813, 51.310719);
        LatLng khanvade_m5_c7 = new LatLng(35.671937, 51.309094);
        LatLng khanvade_m5_c8 = new LatLng(35.672512, 51.309094);
        LatLng khanvade_m5_c9 = new LatLng(35.673273, 51.309323);
        LatLng khanvade_m5_c10 = new LatLng(35.675633, 51.309304);
        LatLng khanvade_m5_c11 = new LatLng(35.675804, 51.303779);
        LatLng khanvade_m5_c12 = new LatLng(35.676379, 51.28797);
        LatLng khanvade_m5_c13 = new LatLng(35.676689, 51.278526);
        LatLng khanvade_m5_c14 = new LatLng(35.67678, 51.277723);
        LatLng khanvade_m5_c15 = new LatLng(35.677146, 51.27259);
        LatLng khanvade_m5_c16 = new LatLng(35.678679, 51.26083);
        LatLng khanvade_m5_c17 = new LatLng(35.682932, 51.233709);
        LatLng khanvade_m5_c18 = new LatLng(35.683576, 51.233214);
        LatLng khanvade_m5_c19 = new LatLng(35.6803, 51.231706);
        LatLng khanvade_m5_c20 = new LatLng(35.677599, 51.231091);
        LatLng khanvade_m5_c21 = new LatLng(35.675849, 51.230998);
        LatLng khanvade_m5_c22 = new LatLng(35.672823, 51.23146);
        LatLng khanvade_m5_c23 = new LatLng(35.669596, 51.232846);
        LatLng khanvade_m5_c24 = new LatLng(35.66607, 51.235432);
        LatLng khanvade_m5_c25 = new LatLng(35.664344, 51.237279);
        LatLng khanvade_m5_c26 = new LatLng(35.662668, 51.240234);
        LatLng khanvade_m5_c27 = new LatLng(35.661192, 51.243929);
        LatLng khanvade_m5_c28 = new LatLng(35.658566, 51.250948);
        LatLng khanvade_m5_c29 = new LatLng(35.655739, 51.258676);
        LatLng khanvade_m5_c30 = new LatLng(35.652512, 51.26745);
        LatLng khanvade_m5_c31 = new LatLng(35.65011, 51.274008);
        LatLng khanvade_m5_c32 = new LatLng(35.644156, 51.287277);
        LatLng khanvade_m5_c33 = new LatLng(35.641629, 51.29248);
        LatLng khanvade_m5_c34 = new LatLng(35.638877, 51.298268);
        LatLng khanvade_m5_c35 = new LatLng(35.632546, 51.311229);
        LatLng khanvade_m5_c36 = new LatLng(35.629744, 51.316186);
        LatLng khanvade_m5_c37 = new LatLng(35.627416, 51.319111);
        LatLng khanvade_m5_c38 = new LatLng(35.624338, 51.322036);
        LatLng khanvade_m5_c39 = new LatLng(35.620359, 51.325299);
        LatLng khanvade_m5_c40 = new LatLng(35.623512, 51.329886);
        LatLng khanvade_m5_c41 = new LatLng(35.62629, 51.333119);
        LatLng khanvade_m5_c42 = new LatLng(35.627605, 51.335239);
        LatLng khanvade_m5_c43 = new LatLng(35.629882, 51.339943);
        LatLng khanvade_m5_c44 = new LatLng(35.631407, 51.342616);
        LatLng khanvade_m5_c45 = new LatLng(35.633371, 51.346651);
        LatLng khanvade_m5_c46 = new LatLng(35.634666, 51.349427);
        LatLng khanvade_m5_c47 = new LatLng(35.635941, 51.351972);
        LatLng khanvade_m5_c48 = new LatLng(35.636024, 51.35467);
        LatLng khanvade_m5_c49 = new LatLng(35.636677, 51.356418);
        LatLng khanvade_m5_c50 = new LatLng(35.637611, 51.354819);
        LatLng khanvade_m5_c51 = new LatLng(35.638792, 51.354055);
        LatLng khanvade_m5_c52 = new LatLng(35.641278, 51.353022);
        LatLng khanvade_m5_c53 = new LatLng(35.661316, 51.344764);
        LatLng khanvade_m5_c54 = new LatLng(35.664267, 51.343807);
        LatLng khanvade_m5_c55 = new LatLng(35.665696, 51.344036);
        LatLng khanvade_m5_c56 = new LatLng(35.66669, 51.34438);
        LatLng khanvade_m5_c57 = new LatLng(35.66725, 51.344763);

        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c1.getLongitude(), khanvade_m5_c1.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c2.getLongitude(), khanvade_m5_c2.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c3.getLongitude(), khanvade_m5_c3.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c4.getLongitude(), khanvade_m5_c4.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c5.getLongitude(), khanvade_m5_c5.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c6.getLongitude(), khanvade_m5_c6.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c7.getLongitude(), khanvade_m5_c7.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c8.getLongitude(), khanvade_m5_c8.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c9.getLongitude(), khanvade_m5_c9.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c10.getLongitude(), khanvade_m5_c10.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c11.getLongitude(), khanvade_m5_c11.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c12.getLongitude(), khanvade_m5_c12.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c13.getLongitude(), khanvade_m5_c13.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c14.getLongitude(), khanvade_m5_c14.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c15.getLongitude(), khanvade_m5_c15.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c16.getLongitude(), khanvade_m5_c16.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c17.getLongitude(), khanvade_m5_c17.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c18.getLongitude(), khanvade_m5_c18.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c19.getLongitude(), khanvade_m5_c19.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c20.getLongitude(), khanvade_m5_c20.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c21.getLongitude(), khanvade_m5_c21.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c22.getLongitude(), khanvade_m5_c22.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c23.getLongitude(), khanvade_m5_c23.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c24.getLongitude(), khanvade_m5_c24.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c25.getLongitude(), khanvade_m5_c25.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c26.getLongitude(), khanvade_m5_c26.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c27.getLongitude(), khanvade_m5_c27.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c28.getLongitude(), khanvade_m5_c28.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c29.getLongitude(), khanvade_m5_c29.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c30.getLongitude(), khanvade_m5_c30.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c31.getLongitude(), khanvade_m5_c31.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c32.getLongitude(), khanvade_m5_c32.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c33.getLongitude(), khanvade_m5_c33.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c34.getLongitude(), khanvade_m5_c34.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c35.getLongitude(), khanvade_m5_c35.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c36.getLongitude(), khanvade_m5_c36.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c37.getLongitude(), khanvade_m5_c37.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c38.getLongitude(), khanvade_m5_c38.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c39.getLongitude(), khanvade_m5_c39.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c40.getLongitude(), khanvade_m5_c40.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c41.getLongitude(), khanvade_m5_c41.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c42.getLongitude(), khanvade_m5_c42.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c43.getLongitude(), khanvade_m5_c43.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c44.getLongitude(), khanvade_m5_c44.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c45.getLongitude(), khanvade_m5_c45.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c46.getLongitude(), khanvade_m5_c46.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c47.getLongitude(), khanvade_m5_c47.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c48.getLongitude(), khanvade_m5_c48.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c49.getLongitude(), khanvade_m5_c49.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c50.getLongitude(), khanvade_m5_c50.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c51.getLongitude(), khanvade_m5_c51.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c52.getLongitude(), khanvade_m5_c52.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c53.getLongitude(), khanvade_m5_c53.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c54.getLongitude(), khanvade_m5_c54.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c55.getLongitude(), khanvade_m5_c55.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c56.getLongitude(), khanvade_m5_c56.getLatitude()));
        khanvadeOptions5.add(Point.fromLngLat(khanvade_m5_c57.getLongitude(), khanvade_m5_c57.getLatitude()));

        return khanvadeOptions5;

    }
}

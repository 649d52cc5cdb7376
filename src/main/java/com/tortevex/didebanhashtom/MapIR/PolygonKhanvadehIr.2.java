package com.tortevex.didebanhashtom.MapIR;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolygonKhanvadehIr {

    List<Point> khanvadeOptions2 = new ArrayList<>();

    /**
     * Adds the fixed polygon coordinates to khanvadeOptions2 and returns that list.
     */
    public List<Point> sadr() {
        com.mapbox.mapboxsdk.geometry.LatLng point11 = new com.mapbox.mapboxsdk.geometry.LatLng(35.701797, 51.425929);
        com.mapbox.mapboxsdk.geometry.LatLng point22 = new LatLng(35.711009, 51.425159);
        com.mapbox.mapboxsdk.geometry.LatLng point33 = new LatLng(35.713608, 51.425488);
        com.mapbox.mapboxsdk.geometry.LatLng point44 = new LatLng(35.715478, 51.425488);
        com.mapbox.mapboxsdk.geometry.LatLng point55 = new LatLng(35.716085, 51.425966);
        com.mapbox.mapboxsdk.geometry.LatLng point66 = new LatLng(35.719187, 51.427215);
        com.mapbox.mapboxsdk.geometry.LatLng point77 = new LatLng(35.720647, 51.426491);
        com.mapbox.mapboxsdk.geometry.LatLng point88 = new LatLng(35.721843, 51.425392);
        com.mapbox.mapboxsdk.geometry.LatLng point99 = new LatLng(35.722451, 51.424993);
        com.mapbox.mapboxsdk.geometry.LatLng point111 = new LatLng(35.725634, 51.424193);
        com.mapbox.mapboxsdk.geometry.LatLng point112 = new LatLng(35.726566, 51.423769);
        com.mapbox.mapboxsdk.geometry.LatLng point113 = new LatLng(35.727539, 51.422895);
        com.mapbox.mapboxsdk.geometry.LatLng point114 = new LatLng(35.730479, 51.420398);
        com.mapbox.mapboxsdk.geometry.LatLng point115 = new LatLng(35.731391, 51.420123);
        com.mapbox.mapboxsdk.geometry.LatLng point116 = new LatLng(35.732019, 51.420048);
        com.mapbox.mapboxsdk.geometry.LatLng point117 = new LatLng(35.734127, 51.420947);
        com.mapbox.mapboxsdk.geometry.LatLng point118 = new LatLng(35.736641, 51.421721);
        com.mapbox.mapboxsdk.geometry.LatLng point119 = new LatLng(35.740289, 51.422420);
        com.mapbox.mapboxsdk.geometry.LatLng point1111 = new LatLng(35.740668, 51.431262);
        com.mapbox.mapboxsdk.geometry.LatLng point1112 = new LatLng(35.742391, 51.435335);
        com.mapbox.mapboxsdk.geometry.LatLng point1113 = new LatLng(35.742730, 51.436936);
        com.mapbox.mapboxsdk.geometry.LatLng point1114 = new LatLng(35.742674, 51.443480);
        com.mapbox.mapboxsdk.geometry.LatLng point1115 = new LatLng(35.741930, 51.446869);
        com.mapbox.mapboxsdk.geometry.LatLng point1116 = new LatLng(35.741499, 51.452768);
        com.mapbox.mapboxsdk.geometry.LatLng point1117 = new LatLng(35.741474, 51.452975);
        com.mapbox.mapboxsdk.geometry.LatLng point1118 = new LatLng(35.741214, 51.456071);
        com.mapbox.mapboxsdk.geometry.LatLng point1119 = new LatLng(35.741163, 51.458401);
        com.mapbox.mapboxsdk.geometry.LatLng point1121 = new LatLng(35.741370, 51.459407);
        com.mapbox.mapboxsdk.geometry.LatLng point1122 = new LatLng(35.741383, 51.460460);
        com.mapbox.mapboxsdk.geometry.LatLng point1123 = new LatLng(35.740644, 51.463253);
        com.mapbox.mapboxsdk.geometry.LatLng point1124 = new LatLng(35.740515, 51.465041);
        com.mapbox.mapboxsdk.geometry.LatLng point1125 = new LatLng(35.740355, 51.466633);
        com.mapbox.mapboxsdk.geometry.LatLng point1126 = new LatLng(35.738593, 51.465244);
        com.mapbox.mapboxsdk.geometry.LatLng point1127 = new LatLng(35.736987, 51.463935);
        com.mapbox.mapboxsdk.geometry.LatLng point1128 = new LatLng(35.733852, 51.461462);
        com.mapbox.mapboxsdk.geometry.LatLng point1129 = new LatLng(35.730963, 51.459196);
        com.mapbox.mapboxsdk.geometry.LatLng point11211 = new LatLng(35.730587, 51.458653);
        com.mapbox.mapboxsdk.geometry.LatLng point11212 = new LatLng(35.728903, 51.458429);
        com.mapbox.mapboxsdk.geometry.LatLng point11213 = new LatLng(35.726791, 51.459068);
        com.mapbox.mapboxsdk.geometry.LatLng point11214 = new LatLng(35.724550, 51.460297);
        com.mapbox.mapboxsdk.geometry.LatLng point11215 = new LatLng(35.719821, 51.463281);
        com.mapbox.mapboxsdk.geometry.LatLng point11216 = new LatLng(35.715376, 51.466202);
        com.mapbox.mapboxsdk.geometry.LatLng point11217 = new LatLng(35.713951, 51.467606);
        com.mapbox.mapboxsdk.geometry.LatLng point11218 = new LatLng(35.708999, 51.472302);
        com.mapbox.mapboxsdk.geometry.LatLng point11219 = new LatLng(35.706088, 51.462242);
        com.mapbox.mapboxsdk.geometry.LatLng point112111 = new LatLng(35.702102, 51.447977);


        khanvadeOptions2.add(Point.fromLngLat(point11.getLongitude(), point11.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point22.getLongitude(), point22.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point33.getLongitude(), point33.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point44.getLongitude(), point44.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point55.getLongitude(), point55.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point66.getLongitude(), point66.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point77.getLongitude(), point77.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point88.getLongitude(), point88.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point99.getLongitude(), point99.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point111.getLongitude(), point111.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point112.getLongitude(), point112.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point113.getLongitude(), point113.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point114.getLongitude(), point114.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point115.getLongitude(), point115.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point116.getLongitude(), point116.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point117.getLongitude(), point117.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point118.getLongitude(), point118.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point119.getLongitude(), point119.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1111.getLongitude(), point1111.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1112.getLongitude(), point1112.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1113.getLongitude(), point1113.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1114.getLongitude(), point1114.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1115.getLongitude(), point1115.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1116.getLongitude(), point1116.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1117.getLongitude(), point1117.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1118.getLongitude(), point1118.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1119.getLongitude(), point1119.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1121.getLongitude(), point1121.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1122.getLongitude(), point1122.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1123.getLongitude(), point1123.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1124.getLongitude(), point1124.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1125.getLongitude(), point1125.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1126.getLongitude(), point1126.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1127.getLongitude(), point1127.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1128.getLongitude(), point1128.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point1129.getLongitude(), point1129.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point11211.getLongitude(), point11211.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point11212.getLongitude(), point11212.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point11213.getLongitude(), point11213.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point11214.getLongitude(), point11214.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point11215.getLongitude(), point11215.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point11216.getLongitude(), point11216.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point11217.getLongitude(), point11217.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point11218.getLongitude(), point11218.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point11219.getLongitude(), point11219.getLatitude()));
        khanvadeOptions2.add(Point.fromLngLat(point112111.getLongitude(), point112111.getLatitude()));
        return khanvadeOptions2;
    }
}

package com.tortevex.didebanhashtom.MapIR;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolygonDadsaraIr {

    List<Point> HashemiOption = new ArrayList<>();

    // Builds a list of geographic points from fixed latitude and longitude coordinates and returns them as Points.
    public List<Point> hashemi() {
        LatLng latLng = new LatLng(35.744662, 51.094376);
        LatLng latLng1 = new LatLng(35.744124,  51.095657);
        LatLng latLng2 = new LatLng( 35.742728, 51.109128);
        LatLng latLng3 = new LatLng(35.742147,  51.115434);
        LatLng latLng4 = new LatLng(35.742147 , 51.120593);
        LatLng latLng5 = new LatLng(35.743019,  51.125323);
        LatLng latLng6 = new LatLng(35.744357,  51.130768);
        LatLng latLng7 = new LatLng(35.745113,  51.136071);
        LatLng latLng8 = new LatLng(35.744938,  51.141588);
        LatLng latLng9 = new LatLng(35.742670,  51.151477);
        LatLng latLng10 = new LatLng( 35.739704, 51.159001);
        LatLng latLng11 = new LatLng(35.734760,  51.172042);
        LatLng latLng12 = new LatLng(35.727489,  51.189884);
        LatLng latLng13 = new LatLng(35.723999,  51.198053);
        LatLng latLng14 = new LatLng(35.720741,  51.207726);
        LatLng latLng15 = new LatLng(35.719170,  51.215107);
        LatLng latLng16 = new LatLng(35.718123,  51.227002);
        LatLng latLng17 = new LatLng(35.717483,  51.233881);
        LatLng latLng18 = new LatLng(35.714807,  51.247925);
        LatLng latLng19 = new LatLng(35.714691,  51.252583);
        LatLng latLng20 = new LatLng( 35.715214, 51.267845);
        LatLng latLng21 = new LatLng(35.716436,  51.291133);
        LatLng latLng22 = new LatLng(35.715493,  51.291023);
        LatLng latLng23 = new LatLng(35.714646,  51.290969);
        LatLng latLng24 = new LatLng(35.713107,  51.290987);
        LatLng latLng25 = new LatLng(35.712571,  51.291458);
        LatLng latLng26 = new LatLng(35.711767,  51.290940);
        LatLng latLng27 = new LatLng( 35.710734, 51.291223);
        LatLng latLng28 = new LatLng(35.709853,  51.290563);
        LatLng latLng29 = new LatLng(35.702045,  51.290186);
        LatLng latLng30 = new LatLng(35.701011,  51.289856);
        LatLng latLng31 = new LatLng(35.698868,  51.300886);
        LatLng latLng32 = new LatLng(35.699136,  51.313189);
        LatLng latLng33 = new LatLng( 35.699557, 51.327237);
        LatLng latLng34 = new LatLng(35.699818,  51.337577);
        LatLng latLng35 = new LatLng(35.699674,  51.338043);
        LatLng latLng36 = new LatLng(35.699939,  51.345240);
        LatLng latLng37 = new LatLng(35.700390,  51.364482);
        LatLng latLng38 = new LatLng(35.700715,  51.377982);




        LatLng latLng39 = new LatLng(35.744526, 51.093964);
        LatLng latLng40 = new LatLng(35.742343,  51.092414);
        LatLng latLng41 = new LatLng(35.741686,  51.095783);
        LatLng latLng42 = new LatLng(35.739984,  51.104923);
        LatLng latLng43 = new LatLng(35.737147,  51.114512);
        LatLng latLng44 = new LatLng(35.733741,  51.122002);
        LatLng latLng45 = new LatLng( 35.730822, 51.125149);
        LatLng latLng46 = new LatLng(35.728025,  51.126897);
        LatLng latLng47 = new LatLng(35.723525,  51.131192);
        LatLng latLng48 = new LatLng(35.719349,  51.136236);
        LatLng latLng49 = new LatLng(35.715416,  51.142479);
        LatLng latLng50 = new LatLng( 35.712293, 51.151468);
        LatLng latLng51 = new LatLng(35.710306, 51.150370);
        LatLng latLng52 = new LatLng(35.705642,  51.161457);
        LatLng latLng53 = new LatLng(35.699316,  51.180085);
        LatLng latLng54 = new LatLng(35.686783,  51.217041);
        LatLng latLng55 = new LatLng(35.681712,  51.232623);
        LatLng latLng56 = new LatLng( 35.682932, 51.233709);
        new LatLng(35.678679,  51.260830);
        LatLng latLng58 = new LatLng(35.677146,  51.272590);
        LatLng latLng59 = new LatLng(35.676780,  51.277723);
        LatLng latLng60 = new LatLng(35.676689,  51.278526);
        LatLng latLng61 = new LatLng(35.676379,  51.287970);
        LatLng latLng62 = new LatLng( 35.675804, 51.303779);
        LatLng latLng63 = new LatLng(35.675633,  51.309304);
        LatLng latLng64 = new LatLng(35.673273,  51.309323);
        LatLng latLng65 = new LatLng(35.672512,  51.309094);
        LatLng latLng66 = new LatLng(35.671937,  51.309094);
        LatLng latLng67 = new LatLng( 35.671813, 51.310719);
        LatLng latLng68 = new LatLng(35.670483,  51.316934);
        LatLng latLng69 = new LatLng(35.667986,  51.332082);
        LatLng latLng70 = new LatLng( 35.666364, 51.341874);
        LatLng latLng71 = new LatLng(35.666817,  51.344017);
        LatLng latLng72 = new LatLng(35.667227,  51.345025);
        LatLng latLng73 = new LatLng(35.667669,  51.346126);
        LatLng latLng74 = new LatLng(35.667966,  51.346765);
        LatLng latLng75 = new LatLng(35.669235,  51.349513);
        LatLng latLng76 = new LatLng( 35.670314, 51.351826);
        LatLng latLng77 = new LatLng(35.671074,  51.352152);
        LatLng latLng78 = new LatLng(35.668966,  51.358101);
        LatLng latLng79 = new LatLng(35.667222,  51.365567);
        LatLng latLng80 = new LatLng(35.667221,  51.369085);
        LatLng latLng81 = new LatLng(35.668659,  51.375811);
        LatLng latLng82 = new LatLng( 35.671040, 51.381553);
        LatLng latLng83 = new LatLng(35.677387,  51.380687);
        LatLng latLng84 = new LatLng(35.679035,  51.380580);
        LatLng latLng85 = new LatLng(35.682028,  51.380015);
        LatLng latLng86 = new LatLng(35.687910,  51.379366);
        LatLng latLng87 = new LatLng( 35.696646, 51.378392);
        LatLng latLng88 = new LatLng( 35.700727, 51.377969);







        HashemiOption.add(Point.fromLngLat(latLng38.getLongitude(), latLng38.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng37.getLongitude(), latLng37.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng36.getLongitude(), latLng36.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng35.getLongitude(), latLng35.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng34.getLongitude(), latLng34.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng33.getLongitude(), latLng33.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng32.getLongitude(), latLng32.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng31.getLongitude(), latLng31.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng30.getLongitude(), latLng30.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng29.getLongitude(), latLng29.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng28.getLongitude(), latLng28.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng27.getLongitude(), latLng27.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng26.getLongitude(), latLng26.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng25.getLongitude(), latLng25.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng24.getLongitude(), latLng24.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng23.getLongitude(), latLng23.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng22.getLongitude(), latLng22.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng21.getLongitude(), latLng21.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng20.getLongitude(), latLng20.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng19.getLongitude(), latLng19.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng18.getLongitude(), latLng18.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng17.getLongitude(), latLng17.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng16.getLongitude(), latLng16.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng15.getLongitude(), latLng15.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng14.getLongitude(), latLng14.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng13.getLongitude(), latLng13.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng12.getLongitude(), latLng12.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng11.getLongitude(), latLng11.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng10.getLongitude(), latLng10.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng9.getLongitude(), latLng9.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng8.getLongitude(), latLng8.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng7.getLongitude(), latLng7.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng6.getLongitude(), latLng6.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng5.getLongitude(), latLng5.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng4.getLongitude(), latLng4.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng3.getLongitude(), latLng3.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng2.getLongitude(), latLng2.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng1.getLongitude(), latLng1.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));










        HashemiOption.add(Point.fromLngLat(latLng39.getLongitude(), latLng39.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng40.getLongitude(), latLng40.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng41.getLongitude(), latLng41.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng42.getLongitude(), latLng42.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng43.getLongitude(), latLng43.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng44.getLongitude(), latLng44.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng45.getLongitude(), latLng45.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng46.getLongitude(), latLng46.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng47.getLongitude(), latLng47.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng48.getLongitude(), latLng48.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng49.getLongitude(), latLng49.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng50.getLongitude(), latLng50.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng51.getLongitude(), latLng51.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng52.getLongitude(), latLng52.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng53.getLongitude(), latLng53.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng54.getLongitude(), latLng54.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng55.getLongitude(), latLng55.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng56.getLongitude(), latLng56.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng58.getLongitude(), latLng58.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng59.getLongitude(), latLng59.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng60.getLongitude(), latLng60.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng61.getLongitude(), latLng61.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng62.getLongitude(), latLng62.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng63.getLongitude(), latLng63.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng64.getLongitude(), latLng64.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng65.getLongitude(), latLng65.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng66.getLongitude(), latLng66.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng67.getLongitude(), latLng67.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng68.getLongitude(), latLng68.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng69.getLongitude(), latLng69.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng70.getLongitude(), latLng70.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng71.getLongitude(), latLng71.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng72.getLongitude(), latLng72.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng73.getLongitude(), latLng73.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng74.getLongitude(), latLng74.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng75.getLongitude(), latLng75.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng76.getLongitude(), latLng76.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng77.getLongitude(), latLng77.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng78.getLongitude(), latLng78.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng79.getLongitude(), latLng79.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng80.getLongitude(), latLng80.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng81.getLongitude(), latLng81.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng82.getLongitude(), latLng82.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng83.getLongitude(), latLng83.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng84.getLongitude(), latLng84.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng85.getLongitude(), latLng85.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng86.getLongitude(), latLng86.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng87.getLongitude(), latLng87.getLatitude()));
        HashemiOption.add(Point.fromLngLat(latLng88.getLongitude(), latLng88.getLatitude()));




        return HashemiOption;
    }

}

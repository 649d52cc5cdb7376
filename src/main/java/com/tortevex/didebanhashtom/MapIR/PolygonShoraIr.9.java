package com.tortevex.didebanhashtom.MapIR;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolygonShoraIr {

    List<Point> mantaghe20Option = new ArrayList<>();

    /*
     * Appends the boundary points of the Mantaghe20 polygon to mantaghe20Option
     * and returns that list.
     */
    public List<Point> Mantaghe20() {
        LatLng gc1 = new LatLng(35.612592, 51.40211);
        LatLng gc2 = new LatLng(35.604446, 51.400568);
        LatLng gc3 = new LatLng(35.603443, 51.407301);
        LatLng gc4 = new LatLng(35.602837, 51.409534);
        LatLng gc5 = new LatLng(35.599893, 51.411806);
        LatLng gc6 = new LatLng(35.590045, 51.417324);
        LatLng gc7 = new LatLng(35.586898, 51.417200);
        LatLng gc8 = new LatLng(35.585984, 51.416875);
        LatLng gc9 = new LatLng(35.582166, 51.416525);
        LatLng gc10 = new LatLng(35.581313, 51.416750);
        LatLng gc11 = new LatLng(35.575892, 51.416813);
        LatLng gc12 = new LatLng(35.573858, 51.419456);
        LatLng gc13 = new LatLng(35.571462, 51.420330);
        LatLng gc14 = new LatLng(35.571462, 51.420330);
        LatLng gc15 = new LatLng(35.572477, 51.425549);
        LatLng gc16 = new LatLng(35.572477, 51.425549);
        LatLng gc17 = new LatLng(35.578042, 51.425374);
        LatLng gc18 = new LatLng(35.580235, 51.427047);
        LatLng gc19 = new LatLng(35.579768, 51.428271);
        LatLng gc20 = new LatLng(35.580211, 51.428661);
        LatLng gc21 = new LatLng(35.581328, 51.427512);
        LatLng gc22 = new LatLng(35.582059, 51.427362);
        LatLng gc23 = new LatLng(35.582546, 51.427662);
        LatLng gc24 = new LatLng(35.582627, 51.429934);
        LatLng gc25 = new LatLng(35.582140, 51.432307);
        LatLng gc26 = new LatLng(35.580251, 51.437251);
        LatLng gc27 = new LatLng(35.582262, 51.438524);
        LatLng gc28 = new LatLng(35.581165, 51.441571);
        LatLng gc29 = new LatLng(35.581206, 51.444792);
        LatLng gc30 = new LatLng(35.581003, 51.446290);
        LatLng gc31 = new LatLng(35.581043, 51.447189);
        LatLng gc32 = new LatLng(35.582729, 51.450785);
        LatLng gc33 = new LatLng(35.581307, 51.451210);
        LatLng gc34 = new LatLng(35.580211, 51.451284);
        LatLng gc35 = new LatLng(35.579805, 51.450860);
        LatLng gc36 = new LatLng(35.578708, 51.450785);
        LatLng gc37 = new LatLng(35.578545, 51.449237);
        LatLng gc38 = new LatLng(35.577631, 51.448787);
        LatLng gc39 = new LatLng(35.577631, 51.448787);
        LatLng gc40 = new LatLng(35.577246, 51.451484);
        LatLng gc41 = new LatLng(35.578024, 51.452927);
        LatLng gc42 = new LatLng(35.579304, 51.456547);
        LatLng gc43 = new LatLng(35.576136, 51.458645);
        LatLng gc44 = new LatLng(35.576339, 51.459494);
        LatLng gc45 = new LatLng(35.573841, 51.461042);
        LatLng gc46 = new LatLng(35.573516, 51.462640);
        LatLng gc47 = new LatLng(35.572134, 51.464938);
        LatLng gc48 = new LatLng(35.568460, 51.466568);
        LatLng gc49 = new LatLng(35.564519, 51.468017);
        LatLng gc50 = new LatLng(35.559482, 51.469940);
        LatLng gc51 = new LatLng(35.559299, 51.471613);
        LatLng gc52 = new LatLng(35.560538, 51.476507);
        LatLng gc53 = new LatLng(35.569371, 51.472308);
        LatLng gc54 = new LatLng(35.573920, 51.468509);
        LatLng gc55 = new LatLng(35.579515, 51.464561);
        LatLng gc56 = new LatLng(35.583797, 51.463065);
        LatLng gc57 = new LatLng(35.589951, 51.459446);
        LatLng gc58 = new LatLng(35.596542, 51.455318);
        LatLng gc59 = new LatLng(35.598948, 51.454602);
        LatLng gc60 = new LatLng(35.600845, 51.455111);
        LatLng gc61 = new LatLng(35.603836, 51.455290);
        LatLng gc62 = new LatLng(35.607703, 51.456038);
        LatLng gc63 = new LatLng(35.608651, 51.455829);
        LatLng gc64 = new LatLng(35.610013, 51.456068);
        LatLng gc65 = new LatLng(35.610815, 51.456905);
        LatLng gc66 = new LatLng(35.613271, 51.464144);
        LatLng gc67 = new LatLng(35.614293, 51.467972);
        LatLng gc68 = new LatLng(35.615878, 51.469921);
        LatLng gc69 = new LatLng(35.617380, 51.470720);
        LatLng gc70 = new LatLng(35.618936, 51.471028);
        LatLng gc71 = new LatLng(35.624411, 51.460485);
        LatLng gc72 = new LatLng(35.624910, 51.453225);
        LatLng gc73 = new LatLng(35.624756, 51.442478);
        LatLng gc74 = new LatLng(35.624718, 51.436774);
        LatLng gc75 = new LatLng(35.627373, 51.436310);
        LatLng gc76 = new LatLng(35.627477, 51.436322);
        LatLng gc77 = new LatLng(35.614589, 51.399514);
        LatLng gc78 = new LatLng(35.614583, 51.408588);
        LatLng gc79 = new LatLng(35.615005, 51.412783);
        LatLng gc80 = new LatLng(35.616040, 51.416507);
        LatLng gc81 = new LatLng(35.618531, 51.421268);
        LatLng gc82 = new LatLng(35.622082, 51.425683);
        LatLng gc83 = new LatLng(35.624373, 51.429320);
        LatLng gc84 = new LatLng(35.626332, 51.433367);
        LatLng gc85 = new LatLng(35.627477, 51.436322);



        mantaghe20Option.add(Point.fromLngLat(gc1.getLongitude(), gc1.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc2.getLongitude(), gc2.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc3.getLongitude(), gc3.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc4.getLongitude(), gc4.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc5.getLongitude(), gc5.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc6.getLongitude(), gc6.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc7.getLongitude(), gc7.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc8.getLongitude(), gc8.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc9.getLongitude(), gc9.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc10.getLongitude(), gc10.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc11.getLongitude(), gc11.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc12.getLongitude(), gc12.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc13.getLongitude(), gc13.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc14.getLongitude(), gc14.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc15.getLongitude(), gc15.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc16.getLongitude(), gc16.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc17.getLongitude(), gc17.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc18.getLongitude(), gc18.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc19.getLongitude(), gc19.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc20.getLongitude(), gc20.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc21.getLongitude(), gc21.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc22.getLongitude(), gc22.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc23.getLongitude(), gc23.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc24.getLongitude(), gc24.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc25.getLongitude(), gc25.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc26.getLongitude(), gc26.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc27.getLongitude(), gc27.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc28.getLongitude(), gc28.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc29.getLongitude(), gc29.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc30.getLongitude(), gc30.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc31.getLongitude(), gc31.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc32.getLongitude(), gc32.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc33.getLongitude(), gc33.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc34.getLongitude(), gc34.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc35.getLongitude(), gc35.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc36.getLongitude(), gc36.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc37.getLongitude(), gc37.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc38.getLongitude(), gc38.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc39.getLongitude(), gc39.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc40.getLongitude(), gc40.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc41.getLongitude(), gc41.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc42.getLongitude(), gc42.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc43.getLongitude(), gc43.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc44.getLongitude(), gc44.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc45.getLongitude(), gc45.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc46.getLongitude(), gc46.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc47.getLongitude(), gc47.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc48.getLongitude(), gc48.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc49.getLongitude(), gc49.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc50.getLongitude(), gc50.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc51.getLongitude(), gc51.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc52.getLongitude(), gc52.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc53.getLongitude(), gc53.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc54.getLongitude(), gc54.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc55.getLongitude(), gc55.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc56.getLongitude(), gc56.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc57.getLongitude(), gc57.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc58.getLongitude(), gc58.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc59.getLongitude(), gc59.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc60.getLongitude(), gc60.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc61.getLongitude(), gc61.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc62.getLongitude(), gc62.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc63.getLongitude(), gc63.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc64.getLongitude(), gc64.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc65.getLongitude(), gc65.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc66.getLongitude(), gc66.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc67.getLongitude(), gc67.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc68.getLongitude(), gc68.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc69.getLongitude(), gc69.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc70.getLongitude(), gc70.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc71.getLongitude(), gc71.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc72.getLongitude(), gc72.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc73.getLongitude(), gc73.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc74.getLongitude(), gc74.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc75.getLongitude(), gc75.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc76.getLongitude(), gc76.getLatitude()));
        // The last points are added in reverse order
        mantaghe20Option.add(Point.fromLngLat(gc85.getLongitude(), gc85.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc84.getLongitude(), gc84.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc83.getLongitude(), gc83.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc82.getLongitude(), gc82.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc81.getLongitude(), gc81.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc80.getLongitude(), gc80.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc79.getLongitude(), gc79.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc78.getLongitude(), gc78.getLatitude()));
        mantaghe20Option.add(Point.fromLngLat(gc77.getLongitude(), gc77.getLatitude()));

        return mantaghe20Option;
    }

}

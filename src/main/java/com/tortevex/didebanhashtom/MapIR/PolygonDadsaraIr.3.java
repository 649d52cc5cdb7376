package com.tortevex.didebanhashtom.MapIR;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolygonDadsaraIr {
    List<Point> KharkOption = new ArrayList<>();

    //creat a list of polygon option Khark

    public List<Point> khark() {

        LatLng A1 = new LatLng(35.700715, 51.377982);
        LatLng A2 = new LatLng(35.704998, 51.377790);
        LatLng A3 = new LatLng(35.710054, 51.378147);
        LatLng A4 = new LatLng(35.712815, 51.378256);
        LatLng A5 = new LatLng(35.717225, 51.378394);
        LatLng A6 = new LatLng(35.718516, 51.378366);
        LatLng A7 = new LatLng(35.721879, 51.379546);
        LatLng A8 = new LatLng(35.724818, 51.381658);
        LatLng A9 = new LatLng(35.727312, 51.382974);
        LatLng A10 = new LatLng(35.728269, 51.383276);
        LatLng A11 = new LatLng(35.729271, 51.383413);
        LatLng A12 = new LatLng(35.733747, 51.383550);
        LatLng A13 = new LatLng(35.741383, 51.383797);
        LatLng A14 = new LatLng(35.741383, 51.383797);
        LatLng A15 = new LatLng(35.744210, 51.384702);
        LatLng A16 = new LatLng(35.745234, 51.385251);
        LatLng A17 = new LatLng(35.746592, 51.385854);
        LatLng A18 = new LatLng(35.747880, 51.386122);
        LatLng A19 = new LatLng(35.749246, 51.386167);
        LatLng A20 = new LatLng(35.750121, 51.386379);
        LatLng A21 = new LatLng(35.751371, 51.403048);
        LatLng A22 = new LatLng(35.751384, 51.407740);
        LatLng A23 = new LatLng(35.751554, 51.410970);
        LatLng A24 = new LatLng(35.752234, 51.413662);
        LatLng A25 = new LatLng(35.752258, 51.415367);
        LatLng A26 = new LatLng(35.751651, 51.417640);
        LatLng A27 = new LatLng(35.750608, 51.419285);
        LatLng A28 = new LatLng(35.749151, 51.421528);
        LatLng A29 = new LatLng(35.748086, 51.422084);
        LatLng A30 = new LatLng(35.746154, 51.422418);
        LatLng A31 = new LatLng(35.744023, 51.422329);
        LatLng A32 = new LatLng(35.741748, 51.422774);
        LatLng A33 = new LatLng(35.740287, 51.422634);
        LatLng B1 = new LatLng(35.700817, 51.380736);
        LatLng B2 = new LatLng(35.701045, 51.392190);
        LatLng B3 = new LatLng(35.701259, 51.401635);
        LatLng B4 = new LatLng(35.701474, 51.412773);
        LatLng B5 = new LatLng(35.701685, 51.419490);
        LatLng B6 = new LatLng(35.701753, 51.426013);
        LatLng B7 = new LatLng(35.701797, 51.425929);
        LatLng B8 = new LatLng(35.711009, 51.425159);
        LatLng B9 = new LatLng(35.713608, 51.425488);
        LatLng B10 = new LatLng(35.715478, 51.425488);
        LatLng B11 = new LatLng(35.716085, 51.425966);
        LatLng B12 = new LatLng(35.719187, 51.427215);
        LatLng B13 = new LatLng(35.720647, 51.426491);
        LatLng B14 = new LatLng(35.721843, 51.425392);
        LatLng B15 = new LatLng(35.722451, 51.424993);
        LatLng B16 = new LatLng(35.725634, 51.424193);
        LatLng B17 = new LatLng(35.726566, 51.423769);
        LatLng B18 = new LatLng(35.727539, 51.422895);
        LatLng B19 = new LatLng(35.730479, 51.420398);
        LatLng B20 = new LatLng(35.731391, 51.420123);
        LatLng B21 = new LatLng(35.732019, 51.420048);
        LatLng B22 = new LatLng(35.734127, 51.420947);
        LatLng B23 = new LatLng(35.736641, 51.421721);
        LatLng B24 = new LatLng(35.740289, 51.422420);


        //Add to a list

        KharkOption.add(Point.fromLngLat(A33.getLongitude(), A33.getLatitude()));
        KharkOption.add(Point.fromLngLat(A32.getLongitude(), A32.getLatitude()));
        KharkOption.add(Point.fromLngLat(A31.getLongitude(), A31.getLatitude()));
        KharkOption.add(Point.fromLngLat(A30.getLongitude(), A30.getLatitude()));
        KharkOption.add(Point.fromLngLat(A29.getLongitude(), A29.getLatitude()));
        KharkOption.add(Point.fromLngLat(A28.getLongitude(), A28.getLatitude()));
        KharkOption.add(Point.fromLngLat(A27.getLongitude(), A27.getLatitude()));
        KharkOption.add(Point.fromLngLat(A26.getLongitude(), A26.getLatitude()));
        KharkOption.add(Point.fromLngLat(A25.getLongitude(), A25.getLatitude()));
        KharkOption.add(Point.fromLngLat(A24.getLongitude(), A24.getLatitude()));
        KharkOption.add(Point.fromLngLat(A23.getLongitude(), A23.getLatitude()));
        KharkOption.add(Point.fromLngLat(A22.getLongitude(), A22.getLatitude()));
        KharkOption.add(Point.fromLngLat(A21.getLongitude(), A21.getLatitude()));
        KharkOption.add(Point.fromLngLat(A20.getLongitude(), A20.getLatitude()));
        KharkOption.add(Point.fromLngLat(A19.getLongitude(), A19.getLatitude()));
        KharkOption.add(Point.fromLngLat(A18.getLongitude(), A18.getLatitude()));
        KharkOption.add(Point.fromLngLat(A17.getLongitude(), A17.getLatitude()));
        KharkOption.add(Point.fromLngLat(A16.getLongitude(), A16.getLatitude()));
        KharkOption.add(Point.fromLngLat(A15.getLongitude(), A15.getLatitude()));
        KharkOption.add(Point.fromLngLat(A14.getLongitude(), A14.getLatitude()));
        KharkOption.add(Point.fromLngLat(A13.getLongitude(), A13.getLatitude()));
        KharkOption.add(Point.fromLngLat(A12.getLongitude(), A12.getLatitude()));
        KharkOption.add(Point.fromLngLat(A11.getLongitude(), A11.getLatitude()));
        KharkOption.add(Point.fromLngLat(A10.getLongitude(), A10.getLatitude()));
        KharkOption.add(Point.fromLngLat(A9.getLongitude(), A9.getLatitude()));
        KharkOption.add(Point.fromLngLat(A8.getLongitude(), A8.getLatitude()));
        KharkOption.add(Point.fromLngLat(A7.getLongitude(), A7.getLatitude()));
        KharkOption.add(Point.fromLngLat(A6.getLongitude(), A6.getLatitude()));
        KharkOption.add(Point.fromLngLat(A5.getLongitude(), A5.getLatitude()));
        KharkOption.add(Point.fromLngLat(A4.getLongitude(), A4.getLatitude()));
        KharkOption.add(Point.fromLngLat(A3.getLongitude(), A3.getLatitude()));
        KharkOption.add(Point.fromLngLat(A2.getLongitude(), A2.getLatitude()));
        KharkOption.add(Point.fromLngLat(A1.getLongitude(), A1.getLatitude()));
        KharkOption.add(Point.fromLngLat(B1.getLongitude(), B1.getLatitude()));
        KharkOption.add(Point.fromLngLat(B2.getLongitude(), B2.getLatitude()));
        KharkOption.add(Point.fromLngLat(B3.getLongitude(), B3.getLatitude()));
        KharkOption.add(Point.fromLngLat(B4.getLongitude(), B4.getLatitude()));
        KharkOption.add(Point.fromLngLat(B5.getLongitude(), B5.getLatitude()));
        KharkOption.add(Point.fromLngLat(B6.getLongitude(), B6.getLatitude()));
        KharkOption.add(Point.fromLngLat(B7.getLongitude(), B7.getLatitude()));
        KharkOption.add(Point.fromLngLat(B8.getLongitude(), B8.getLatitude()));
        KharkOption.add(Point.fromLngLat(B9.getLongitude(), B9.getLatitude()));
        KharkOption.add(Point.fromLngLat(B10.getLongitude(), B10.getLatitude()));
        KharkOption.add(Point.fromLngLat(B11.getLongitude(), B11.getLatitude()));
        KharkOption.add(Point.fromLngLat(B12.getLongitude(), B12.getLatitude()));
        KharkOption.add(Point.fromLngLat(B13.getLongitude(), B13.getLatitude()));
        KharkOption.add(Point.fromLngLat(B14.getLongitude(), B14.getLatitude()));
        KharkOption.add(Point.fromLngLat(B15.getLongitude(), B15.getLatitude()));
        KharkOption.add(Point.fromLngLat(B16.getLongitude(), B16.getLatitude()));
        KharkOption.add(Point.fromLngLat(B17.getLongitude(), B17.getLatitude()));
        KharkOption.add(Point.fromLngLat(B18.getLongitude(), B18.getLatitude()));
        KharkOption.add(Point.fromLngLat(B19.getLongitude(), B19.getLatitude()));
        KharkOption.add(Point.fromLngLat(B20.getLongitude(), B20.getLatitude()));
        KharkOption.add(Point.fromLngLat(B21.getLongitude(), B21.getLatitude()));
        KharkOption.add(Point.fromLngLat(B22.getLongitude(), B22.getLatitude()));
        KharkOption.add(Point.fromLngLat(B23.getLongitude(), B23.getLatitude()));
        KharkOption.add(Point.fromLngLat(B24.getLongitude(), B24.getLatitude()));
        return KharkOption;
    }


}

package com.tortevex.didebanhashtom.MapIR;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolygonShoraIr {

    List<Point> mantaghe7Option = new ArrayList<>();
    List<Point> mantaghe8Option = new ArrayList<>();
    List<Point> mantaghe9Option = new ArrayList<>();
    List<Point> mantaghe10Option = new ArrayList<>();
    List<Point> mantaghe11Option = new ArrayList<>();
    List<Point> mantaghe12Option = new ArrayList<>();

    public List<Point> Mantaghe7() {

        // Polygon vertex coordinates.
        LatLng point1 = new LatLng(35.709057,51.472238);
        LatLng point2 = new LatLng(35.715225,51.466203);
        LatLng point3 = new LatLng(35.728115,51.458118);
        LatLng point4 = new LatLng(35.730565,51.458578);
        LatLng point5 = new LatLng(35.730969,51.459186);
        LatLng point6 = new LatLng(35.740334,51.466579);
        LatLng point7 = new LatLng(35.741909,51.446902);
        LatLng point8 = new LatLng(35.741089,51.45707);
        LatLng point9 = new LatLng(35.741349,51.460776);
        LatLng point10 = new LatLng(35.740582,51.463742);
        LatLng point11 = new LatLng(35.740381,51.422737);
        LatLng point12 = new LatLng(35.740804,51.431644);
        LatLng point13 = new LatLng(35.74268,51.43597);
        LatLng point14 = new LatLng(35.742755,51.443556);
        LatLng point15 = new LatLng(35.74196,51.446824);
        LatLng point16 = new LatLng(35.701781,51.426023);
        LatLng point17 = new LatLng(35.7152,51.425421);
        LatLng point18= new LatLng(35.719082,51.427298);
        LatLng point19= new LatLng(35.722345,51.425068);
        LatLng point20= new LatLng(35.726977,51.423683);
        LatLng point21= new LatLng(35.73225,51.420009);
        LatLng point22= new LatLng(35.740235,51.422713);
        LatLng point23= new LatLng(35.702085,51.447995);

        mantaghe7Option.add(Point.fromLngLat(point1.getLongitude(), point1.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point2.getLongitude(), point2.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point3.getLongitude(), point3.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point4.getLongitude(), point4.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point5.getLongitude(), point5.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point6.getLongitude(), point6.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point10.getLongitude(), point10.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point9.getLongitude(), point9.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point8.getLongitude(), point8.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point7.getLongitude(), point7.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point15.getLongitude(), point15.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point14.getLongitude(), point14.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point13.getLongitude(), point13.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point12.getLongitude(), point12.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point11.getLongitude(), point11.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point22.getLongitude(), point22.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point21.getLongitude(), point21.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point20.getLongitude(), point20.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point19.getLongitude(), point19.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point18.getLongitude(), point18.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point17.getLongitude(), point17.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point16.getLongitude(), point16.getLatitude()));
        mantaghe7Option.add(Point.fromLngLat(point23.getLongitude(), point23.getLatitude()));
        return mantaghe7Option;
    }

    public List<Point> Mantaghe8() {

        // Polygon vertex coordinates.
        LatLng point1 = new LatLng(35.730384,51.535167);
        LatLng point2 = new LatLng(35.729487,51.537507);
        LatLng point3 = new LatLng(35.724939,51.538658);
        LatLng point4 = new LatLng(35.709057,51.472238);
        LatLng point5 = new LatLng(35.715225,51.466203);
        LatLng point6 = new LatLng(35.728115,51.458118);
        LatLng point7 = new LatLng(35.730565,51.458578);
        LatLng point8 = new LatLng(35.730969,51.459186);
        LatLng point9 = new LatLng(35.740334,51.466579);
        LatLng point10 = new LatLng(35.723579,51.519147);

        mantaghe8Option.add(Point.fromLngLat(point3.getLongitude(), point3.getLatitude()));
        mantaghe8Option.add(Point.fromLngLat(point2.getLongitude(), point2.getLatitude()));
        mantaghe8Option.add(Point.fromLngLat(point1.getLongitude(), point1.getLatitude()));
        mantaghe8Option.add(Point.fromLngLat(point9.getLongitude(), point9.getLatitude()));
        mantaghe8Option.add(Point.fromLngLat(point8.getLongitude(), point8.getLatitude()));
        mantaghe8Option.add(Point.fromLngLat(point7.getLongitude(), point7.getLatitude()));
        mantaghe8Option.add(Point.fromLngLat(point6.getLongitude(), point6.getLatitude()));
        mantaghe8Option.add(Point.fromLngLat(point5.getLongitude(), point5.getLatitude()));
        mantaghe8Option.add(Point.fromLngLat(point4.getLongitude(), point4.getLatitude()));
        mantaghe8Option.add(Point.fromLngLat(point10.getLongitude(), point10.getLatitude()));
        return mantaghe8Option;
    }

    public List<Point> Mantaghe9() {

        // Polygon vertex coordinates.
        LatLng point1 = new LatLng(35.666350, 51.341892);
        LatLng point2 = new LatLng(35.666877, 51.344105);
        LatLng point3 = new LatLng(35.670280, 51.351798);
        LatLng point4 = new LatLng(35.676206, 51.354962);
        LatLng point5 = new LatLng(35.682850, 51.354156);
        LatLng point6 = new LatLng(35.694157, 51.356444);
        LatLng point7 = new LatLng(35.694551, 51.355986);
        LatLng point8 = new LatLng(35.695412, 51.355457);
        LatLng point9 = new LatLng(35.696257, 51.355242);
        LatLng point10 = new LatLng(35.700158, 51.355184);
        LatLng point11 = new LatLng(35.699831, 51.339051);
        LatLng point12 = new LatLng(35.700964, 51.289867);
        LatLng point13 = new LatLng(35.698914, 51.301370);
        LatLng point14 = new LatLng(35.699458, 51.289738);
        LatLng point15 = new LatLng(35.698000, 51.290007);
        LatLng point16 = new LatLng(35.696780, 51.289481);
        LatLng point17 = new LatLng(35.695586, 51.289889);
        LatLng point18= new LatLng(35.694401, 51.289605);
        LatLng point19= new LatLng(35.691762, 51.288272);
        LatLng point20= new LatLng(35.689495, 51.287996);
        LatLng point21= new LatLng(35.686993, 51.286768);
        LatLng point22= new LatLng(35.685835, 51.285093);
        LatLng point23= new LatLng(35.684674, 51.283831);
        LatLng point24= new LatLng(35.684134, 51.283863);
        LatLng point25= new LatLng(35.678474, 51.279062);
        LatLng point26= new LatLng(35.676705, 51.278558);
        LatLng point27= new LatLng(35.675612, 51.309345);
        LatLng point28= new LatLng(35.673287, 51.309301);
        LatLng point29= new LatLng(35.672485, 51.309076);
        LatLng point30= new LatLng(35.671927, 51.309087);
        LatLng point31= new LatLng(35.671814, 51.310739);
        LatLng point32= new LatLng(35.670494, 51.316884);

        mantaghe9Option.add(Point.fromLngLat(point1.getLongitude(), point1.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point2.getLongitude(), point2.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point3.getLongitude(), point3.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point4.getLongitude(), point4.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point5.getLongitude(), point5.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point6.getLongitude(), point6.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point7.getLongitude(), point7.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point8.getLongitude(), point8.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point9.getLongitude(), point9.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point10.getLongitude(), point10.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point11.getLongitude(), point11.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point13.getLongitude(), point13.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point12.getLongitude(), point12.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point14.getLongitude(), point14.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point15.getLongitude(), point15.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point16.getLongitude(), point16.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point17.getLongitude(), point17.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point18.getLongitude(), point18.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point19.getLongitude(), point19.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point20.getLongitude(), point20.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point21.getLongitude(), point21.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point22.getLongitude(), point22.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point23.getLongitude(), point23.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point24.getLongitude(), point24.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point25.getLongitude(), point25.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point26.getLongitude(), point26.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point27.getLongitude(), point27.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point28.getLongitude(), point28.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point29.getLongitude(), point29.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point30.getLongitude(), point30.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point31.getLongitude(), point31.getLatitude()));
        mantaghe9Option.add(Point.fromLngLat(point32.getLongitude(), point32.getLatitude()));
        return mantaghe9Option;
    }

    public List<Point> Mantaghe10() {

        // Polygon vertex coordinates.

        LatLng point1 = new LatLng(35.671060, 51.381431);
        LatLng point2 = new LatLng(35.676326, 51.380693);
        LatLng point3 = new LatLng(35.678956, 51.380585);
        LatLng point4 = new LatLng(35.700597, 51.378035);
        LatLng point5 = new LatLng(35.700181, 51.355103);
        LatLng point6 = new LatLng(35.670280, 51.351798);
        LatLng point7 = new LatLng(35.676206, 51.354962);
        LatLng point8 = new LatLng(35.682850, 51.354156);
        LatLng point9 = new LatLng(35.694157, 51.356444);
        LatLng point10 = new LatLng(35.694551, 51.355986);
        LatLng point11 = new LatLng(35.695412, 51.355457);
        LatLng point12 = new LatLng(35.696257, 51.355242);
        LatLng point13 = new LatLng(35.700158, 51.355184);
        LatLng point14 = new LatLng(35.669007, 51.357738);
        LatLng point15 = new LatLng(35.667344, 51.365607);
        LatLng point16 = new LatLng(35.667179, 51.369331);
        LatLng point17 = new LatLng(35.668644, 51.376028);

        mantaghe10Option.add(Point.fromLngLat(point1.getLongitude(), point1.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point2.getLongitude(), point2.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point3.getLongitude(), point3.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point4.getLongitude(), point4.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point5.getLongitude(), point5.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point13.getLongitude(), point13.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point12.getLongitude(), point12.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point11.getLongitude(), point11.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point10.getLongitude(), point10.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point9.getLongitude(), point9.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point8.getLongitude(), point8.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point7.getLongitude(), point7.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point6.getLongitude(), point6.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point14.getLongitude(), point14.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point15.getLongitude(), point15.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point16.getLongitude(), point16.getLatitude()));
        mantaghe10Option.add(Point.fromLngLat(point17.getLongitude(), point17.getLatitude()));
        return mantaghe10Option;
    }

    public List<Point> Mantaghe11() {

        // Polygon vertex coordinates.

        LatLng point1 = new LatLng(35.658494, 51.404825);
        LatLng point2 = new LatLng(35.701478, 51.412846);
        LatLng point3 = new LatLng(35.671060, 51.381431);
        LatLng point4 = new LatLng(35.676326, 51.380693);
        LatLng point5 = new LatLng(35.678956, 51.380585);
        LatLng point6 = new LatLng(35.700597, 51.378035);
        LatLng point7 = new LatLng(35.659817, 51.381962);
        LatLng point8 = new LatLng(35.658379, 51.393251);
        LatLng point9 = new LatLng(35.659904, 51.393573);

        mantaghe11Option.add(Point.fromLngLat(point1.getLongitude(), point1.getLatitude()));
        mantaghe11Option.add(Point.fromLngLat(point2.getLongitude(), point2.getLatitude()));
        mantaghe11Option.add(Point.fromLngLat(point6.getLongitude(), point6.getLatitude()));
        mantaghe11Option.add(Point.fromLngLat(point5.getLongitude(), point5.getLatitude()));
        mantaghe11Option.add(Point.fromLngLat(point4.getLongitude(), point4.getLatitude()));
        mantaghe11Option.add(Point.fromLngLat(point3.getLongitude(), point3.getLatitude()));
        mantaghe11Option.add(Point.fromLngLat(point7.getLongitude(), point7.getLatitude()));
        mantaghe11Option.add(Point.fromLngLat(point8.getLongitude(), point8.getLatitude()));
        mantaghe11Option.add(Point.fromLngLat(point9.getLongitude(), point9.getLatitude()));

        return mantaghe11Option;
    }

    public List<Point> Mantaghe12() {

        // Polygon vertex coordinates.

        LatLng point1 = new LatLng(35.660857, 51.445182);
        LatLng point2 = new LatLng(35.689747, 51.447313);
        LatLng point3 = new LatLng(35.701781, 51.426023);
        LatLng point4 = new LatLng(35.702085, 51.447995);
        LatLng point5 = new LatLng(35.658494, 51.404825);
        LatLng point6 = new LatLng(35.701478, 51.412846);
        LatLng point7 = new LatLng(35.658184, 51.408184);
        LatLng point8 = new LatLng(35.658655, 51.412208);
        LatLng point9 = new LatLng(35.659783, 51.430744);
        LatLng point10 = new LatLng(35.659660, 51.435145);
        LatLng point11 = new LatLng(35.660362, 51.439260);


        mantaghe12Option.add(Point.fromLngLat(point1.getLongitude(), point1.getLatitude()));
        mantaghe12Option.add(Point.fromLngLat(point2.getLongitude(), point2.getLatitude()));
        mantaghe12Option.add(Point.fromLngLat(point4.getLongitude(), point4.getLatitude()));
        mantaghe12Option.add(Point.fromLngLat(point3.getLongitude(), point3.getLatitude()));
        mantaghe12Option.add(Point.fromLngLat(point6.getLongitude(), point6.getLatitude()));
        mantaghe12Option.add(Point.fromLngLat(point5.getLongitude(), point5.getLatitude()));
        mantaghe12Option.add(Point.fromLngLat(point7.getLongitude(), point7.getLatitude()));
        mantaghe12Option.add(Point.fromLngLat(point8.getLongitude(), point8.getLatitude()));
        mantaghe12Option.add(Point.fromLngLat(point9.getLongitude(), point9.getLatitude()));
        mantaghe12Option.add(Point.fromLngLat(point10.getLongitude(), point10.getLatitude()));
        mantaghe12Option.add(Point.fromLngLat(point11.getLongitude(), point11.getLatitude()));

        return mantaghe12Option;
    }

}

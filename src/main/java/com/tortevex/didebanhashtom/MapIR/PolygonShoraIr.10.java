package com.tortevex.didebanhashtom.MapIR;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolygonShoraIr {

    List<Point> mantaghe21Option = new ArrayList<>();


    /**
     * Builds the boundary points of the Mantaghe 21 area from fixed coordinates,
     * appends them to mantaghe21Option and returns that list.
     */
    public List<Point> Mantaghe21(){

        LatLng p1m21 = new LatLng(35.717076,51.290844);
        LatLng p2m21 = new LatLng(35.716159,51.289864);
        LatLng p3m21 = new LatLng(35.714670,51.248000);
        LatLng p4m21 = new LatLng(35.717477,51.234161);
        LatLng p5m21 = new LatLng(35.717953,51.224623);
        LatLng p6m21 = new LatLng(35.718971,51.215339);
        LatLng p7m21 = new LatLng(35.721038,51.206395);
        LatLng p8m21 = new LatLng(35.743075,51.150931);
        LatLng p9m21 = new LatLng(35.744637,51.142914);
        LatLng p10m21 = new LatLng(35.744999,51.137722);
        LatLng p11m21 = new LatLng(35.744560,51.132254);
        LatLng p12m21 = new LatLng(35.742524,51.122934);
        LatLng p13m21 = new LatLng(35.742077,51.115792);
        LatLng p14m21 = new LatLng(35.744539,51.093990);
        LatLng p15m21 = new LatLng(35.742281,51.092480);
        LatLng p16m21 = new LatLng(35.739957,51.104675);
        LatLng p17m21 = new LatLng(35.737203,51.114483);
        LatLng p18m21 = new LatLng(35.733843,51.121766);
        LatLng p19m21 = new LatLng(35.730702,51.125489);
        LatLng p20m21 = new LatLng(35.727855,51.127028);
        LatLng p21m21 = new LatLng(35.717481,51.139253);
        LatLng p22m21 = new LatLng(35.715496,51.142357);
        LatLng p23m21 = new LatLng(35.712404,51.151641);
        LatLng p24m21 = new LatLng(35.710390,51.150390);
        LatLng p25m21 = new LatLng(35.681826,51.231912);
        LatLng p26m21 = new LatLng(35.676705,51.278558);
        LatLng p27m21 = new LatLng(35.678585,51.260546);
        LatLng p28m21 = new LatLng(35.682178,51.237730);
        LatLng p29m21 = new LatLng(35.682111,51.237594);
        LatLng p30m21 = new LatLng(35.683550,51.233278);
        LatLng p31m21 = new LatLng(35.699458,51.289738);
        LatLng p32m21 = new LatLng(35.698000,51.290007);
        LatLng p33m21 = new LatLng(35.696780,51.289481);
        LatLng p34m21 = new LatLng(35.695586,51.289889);
        LatLng p35m21 = new LatLng(35.694401,51.289605);
        LatLng p36m21 = new LatLng(35.691762,51.288272);
        LatLng p37m21 = new LatLng(35.689495,51.287996);
        LatLng p38m21 = new LatLng(35.686993,51.286768);
        LatLng p39m21 = new LatLng(35.685835,51.285093);
        LatLng p40m21 = new LatLng(35.684674,51.283831);
        LatLng p41m21 = new LatLng(35.684134,51.283863);
        LatLng p42m21 = new LatLng(35.678474,51.279062);
        LatLng p43m21 = new LatLng(35.676705,51.278558);
        LatLng p44m21 = new LatLng(35.712966,51.290957);
        LatLng p45m21 = new LatLng(35.712520,51.291526);
        LatLng p46m21 = new LatLng(35.711635,51.291022);
        LatLng p47m21 = new LatLng(35.710608,51.291150);
        LatLng p48m21 = new LatLng(35.709830,51.290558);
        LatLng p49m21 = new LatLng(35.700964,51.289867);

        mantaghe21Option.add(Point.fromLngLat(p1m21.getLongitude(),p1m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p2m21.getLongitude(),p2m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p3m21.getLongitude(),p3m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p4m21.getLongitude(),p4m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p5m21.getLongitude(),p5m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p6m21.getLongitude(),p6m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p7m21.getLongitude(),p7m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p8m21.getLongitude(),p8m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p9m21.getLongitude(),p9m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p10m21.getLongitude(),p10m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p11m21.getLongitude(),p11m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p12m21.getLongitude(),p12m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p13m21.getLongitude(),p13m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p14m21.getLongitude(),p14m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p15m21.getLongitude(),p15m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p16m21.getLongitude(),p16m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p17m21.getLongitude(),p17m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p18m21.getLongitude(),p18m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p19m21.getLongitude(),p19m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p20m21.getLongitude(),p20m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p21m21.getLongitude(),p21m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p22m21.getLongitude(),p22m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p23m21.getLongitude(),p23m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p24m21.getLongitude(),p24m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p25m21.getLongitude(),p25m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p30m21.getLongitude(),p30m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p29m21.getLongitude(),p29m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p28m21.getLongitude(),p28m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p27m21.getLongitude(),p27m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p26m21.getLongitude(),p26m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p43m21.getLongitude(),p43m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p42m21.getLongitude(),p42m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p41m21.getLongitude(),p41m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p40m21.getLongitude(),p40m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p39m21.getLongitude(),p39m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p38m21.getLongitude(),p38m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p37m21.getLongitude(),p37m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p36m21.getLongitude(),p36m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p35m21.getLongitude(),p35m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p34m21.getLongitude(),p34m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p33m21.getLongitude(),p33m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p32m21.getLongitude(),p32m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p31m21.getLongitude(),p31m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p49m21.getLongitude(),p49m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p48m21.getLongitude(),p48m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p47m21.getLongitude(),p47m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p46m21.getLongitude(),p46m21.getLatitude()));
        mantaghe21Option.add(Point.fromLngLat(p45m21.getLongitude(),p45m21.getLatitude()));

        return mantaghe21Option;
    }



}

package com.tortevex.didebanhashtom.MapIR;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolygonHoghogy {


    /////////////////Mahalaty Option Start////////////////////////////

    // Outline of the Mahalaty area, filled by Mahalaty()
    List<Point> MahalatyOption = new ArrayList<>();

    public List<Point> Mahalaty() {
        LatLng A = new LatLng(35.692882, 51.495272);//A
        LatLng B = new LatLng(35.692044, 51.499373);//B
        LatLng C = new LatLng(35.692044, 51.500696);//C
        LatLng D = new LatLng(35.691184, 51.505590);//D
        LatLng E = new LatLng(35.690411, 51.505643);
        LatLng F = new LatLng(35.684760, 51.511304);
        LatLng G = new LatLng(35.680462, 51.515617);
        LatLng H = new LatLng(35.677249, 51.518796);
        LatLng I = new LatLng(35.673500, 51.513716);
        LatLng J = new LatLng(35.671490, 51.517868);//J
        LatLng K = new LatLng(35.668907, 51.523169);//K
        LatLng L = new LatLng(35.664554, 51.521415);
        LatLng M = new LatLng(35.658089, 51.518339);
        LatLng N = new LatLng(35.656575,51.517153);//N
        LatLng O = new LatLng(35.654235, 51.515573);
        LatLng P = new LatLng(35.648178, 51.512637);//P
        LatLng Q = new LatLng(35.644232, 51.505804);//Q

        // Not part of the outline
        LatLng S = new LatLng(35.644921, 51.498311);
        LatLng R = new LatLng(35.644270, 51.505759);
        LatLng T = new LatLng(35.639021, 51.506277);//T
        LatLng U = new LatLng(35.638850, 51.507848);//U
        LatLng V = new LatLng(35.633317, 51.507770);//V
        LatLng W = new LatLng(35.629223, 51.507534);
        LatLng X = new LatLng(35.627240, 51.506944);
        LatLng W2 = new LatLng(35.621258, 51.503323);
        LatLng X2 = new LatLng(35.619850, 51.502851);
        LatLng Y = new LatLng(35.617355,51.503245);//Y
        LatLng YX = new LatLng(35.614092,51.505567);
        LatLng Z = new LatLng(35.612908,51.505527);//Z
        LatLng _Z = new LatLng(35.610316, 51.499466);//_Z
        LatLng _a = new LatLng(35.605646, 51.505842);//_a
        LatLng _b = new LatLng(35.603822, 51.504268);//_b
        LatLng _c = new LatLng(35.604686, 51.503599);//_c
        LatLng _d = new LatLng(35.602893, 51.500254);//_d
        LatLng _e = new LatLng(35.606893, 51.495138);//_e
        LatLng _F = new LatLng(35.610445, 51.487621);//_F
        LatLng _G = new LatLng(35.613676, 51.480498);//_G
        LatLng _H = new LatLng(35.612588, 51.477822);//_H
        LatLng _I = new LatLng(35.617629, 51.473164);//_I
        LatLng _J = new LatLng(35.624411, 51.460485);//_J
        LatLng _K = new LatLng(35.624910,51.453225);//K
        LatLng _L = new LatLng(35.624756,51.442478);//L
        LatLng _M = new LatLng(35.624718,51.436774);//M
        LatLng _N = new LatLng(35.627477, 51.436322);//_N
        LatLng _M2 = new LatLng(35.627373, 51.436310);//_M2
        LatLng _O = new LatLng(35.644476, 51.434186);//_O
        LatLng _P = new LatLng(35.651570, 51.433277);//_P
        LatLng _P2 = new LatLng(35.652863, 51.432958);//_P2
        LatLng _Q = new LatLng(35.659956, 51.430594);//_Q
        LatLng _Q2 = new LatLng(35.659935,51.430589);//Q2


        LatLng _R = new LatLng(35.659689, 51.435096);//_R
        LatLng _S = new LatLng(35.660358, 51.439326);//_S

        LatLng _T = new LatLng(35.660886, 51.445150);//_T
        LatLng _U = new LatLng(35.673759,51.446141);
        LatLng _V = new LatLng(35.689631, 51.447162);//_V
        LatLng _V2 = new LatLng(35.689630,51.447131);
        LatLng _W = new LatLng(35.690399, 51.457211);//_W
        LatLng _X = new LatLng(35.693320, 51.494943);//_X

        ////Add Mahalaty////
        MahalatyOption.add(Point.fromLngLat(_X.getLongitude(),_X.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_W.getLongitude(),_W.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_V2.getLongitude(),_V2.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_V.getLongitude(),_V.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_U.getLongitude(),_U.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_T.getLongitude(),_T.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_S.getLongitude(),_S.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_R.getLongitude(),_R.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_Q2.getLongitude(),_Q2.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_Q.getLongitude(),_Q.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_P2.getLongitude(),_P2.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_P.getLongitude(),_P.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_O.getLongitude(),_O.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_N.getLongitude(),_N.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_M2.getLongitude(),_M2.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_M.getLongitude(),_M.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_L.getLongitude(),_L.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_K.getLongitude(),_K.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_J.getLongitude(),_J.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_I.getLongitude(),_I.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_H.getLongitude(),_H.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_G.getLongitude(),_G.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_F.getLongitude(),_F.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_e.getLongitude(),_e.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_d.getLongitude(),_d.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_c.getLongitude(),_c.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_b.getLongitude(),_b.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_a.getLongitude(),_a.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(_Z.getLongitude(),_Z.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(Z.getLongitude(),Z.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(YX.getLongitude(),YX.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(Y.getLongitude(),Y.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(X2.getLongitude(),X2.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(W2.getLongitude(),W2.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(X.getLongitude(),X.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(W.getLongitude(),W.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(V.getLongitude(),V.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(U.getLongitude(),U.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(T.getLongitude(),T.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(R.getLongitude(),R.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(Q.getLongitude(),Q.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(P.getLongitude(),P.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(O.getLongitude(),O.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(N.getLongitude(),N.getLatitude()));

        MahalatyOption.add(Point.fromLngLat(M.getLongitude(),M.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(L.getLongitude(),L.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(K.getLongitude(),K.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(J.getLongitude(),J.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(I.getLongitude(),I.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(H.getLongitude(),H.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(G.getLongitude(),G.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(F.getLongitude(),F.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(E.getLongitude(),E.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(D.getLongitude(),D.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(C.getLongitude(),C.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(B.getLongitude(),B.getLatitude()));
        MahalatyOption.add(Point.fromLngLat(A.getLongitude(),A.getLatitude()));
        return MahalatyOption;
    }

    }

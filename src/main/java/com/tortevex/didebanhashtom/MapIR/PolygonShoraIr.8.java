package com.tortevex.didebanhashtom.MapIR;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the polygon point lists for map areas, converting each stored
 * coordinate pair into a geojson Point.
 */
public class PolygonShoraIr {

    List<Point> mantaghe17Option = new ArrayList<>();
    List<Point> mantaghe18Option = new ArrayList<>();
    List<Point> mantaghe19Option = new ArrayList<>();

    public List<Point> Mantaghe17() {
        LatLng mantaghe17A = new LatLng(35.636659, 51.356518);
        LatLng mantaghe17B = new LatLng(35.640172, 51.363639);
        LatLng mantaghe17C = new LatLng(35.644348, 51.368912);
        LatLng mantaghe17D = new LatLng(35.645719, 51.369945);
        LatLng mantaghe17E = new LatLng(35.650043, 51.371671);
        LatLng mantaghe17F = new LatLng(35.651433, 51.372652);
        LatLng mantaghe17G = new LatLng(35.652778, 51.374274);
        LatLng mantaghe17H = new LatLng(35.653559, 51.375812);
        LatLng mantaghe17I = new LatLng(35.654257, 51.378593);
        LatLng mantaghe17J = new LatLng(35.654507, 51.380448);
        LatLng mantaghe17K = new LatLng(35.655872, 51.381974);
        LatLng mantaghe17L = new LatLng(35.659817, 51.381962);
        LatLng mantaghe17M = new LatLng(35.67106, 51.381431);
        LatLng mantaghe17N = new LatLng(35.67028, 51.351798);
        LatLng mantaghe17O = new LatLng(35.669007, 51.357738);
        LatLng mantaghe17P = new LatLng(35.667344, 51.365607);
        LatLng mantaghe17Q = new LatLng(35.667179, 51.369331);
        LatLng mantaghe17R = new LatLng(35.668644, 51.376028);
        LatLng mantaghe17S = new LatLng(35.637454, 51.355068);
        LatLng mantaghe17T = new LatLng(35.638098, 51.354441);
        LatLng mantaghe17U = new LatLng(35.664216, 51.343854);
        LatLng mantaghe17W = new LatLng(35.666877, 51.344105);
        LatLng mantaghe17X = new LatLng(35.67028, 51.351798);

        mantaghe17Option.add(Point.fromLngLat(mantaghe17A.getLongitude(), mantaghe17A.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17B.getLongitude(), mantaghe17B.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17C.getLongitude(), mantaghe17C.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17D.getLongitude(), mantaghe17D.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17E.getLongitude(), mantaghe17E.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17F.getLongitude(), mantaghe17F.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17G.getLongitude(), mantaghe17G.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17H.getLongitude(), mantaghe17H.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17I.getLongitude(), mantaghe17I.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17J.getLongitude(), mantaghe17J.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17K.getLongitude(), mantaghe17K.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17L.getLongitude(), mantaghe17L.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17M.getLongitude(), mantaghe17M.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17R.getLongitude(), mantaghe17R.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17Q.getLongitude(), mantaghe17Q.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17P.getLongitude(), mantaghe17P.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17O.getLongitude(), mantaghe17O.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17N.getLongitude(), mantaghe17N.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17X.getLongitude(), mantaghe17X.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17W.getLongitude(), mantaghe17W.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17U.getLongitude(), mantaghe17U.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17T.getLongitude(), mantaghe17T.getLatitude()));
        mantaghe17Option.add(Point.fromLngLat(mantaghe17S.getLongitude(), mantaghe17S.getLatitude()));

        return mantaghe17Option;
    }

    public List<Point> Mantaghe18() {
        LatLng mantaghe18A = new LatLng(35.620354, 51.325279);
        LatLng mantaghe18B = new LatLng(35.625374, 51.332243);
        LatLng mantaghe18C = new LatLng(35.627444, 51.334856);
        LatLng mantaghe18D = new LatLng(35.635896, 51.351856);
        LatLng mantaghe18E = new LatLng(35.636004, 51.354851);
        LatLng mantaghe18F = new LatLng(35.636659, 51.356518);
        LatLng mantaghe18G = new LatLng(35.637454, 51.355068);
        LatLng mantaghe18H = new LatLng(35.638098, 51.354441);
        LatLng mantaghe18I = new LatLng(35.664216, 51.343854);
        LatLng mantaghe18J = new LatLng(35.666877, 51.344105);
        LatLng mantaghe18K = new LatLng(35.66635, 51.341892);
        LatLng mantaghe18L = new LatLng(35.676705, 51.278558);
        LatLng mantaghe18M = new LatLng(35.675612, 51.309345);
        LatLng mantaghe18N = new LatLng(35.673287, 51.309301);
        LatLng mantaghe18O = new LatLng(35.672485, 51.309076);
        LatLng mantaghe18P = new LatLng(35.671927, 51.309087);
        LatLng mantaghe18Q = new LatLng(35.671814, 51.310739);
        LatLng mantaghe18R = new LatLng(35.670494, 51.316884);
        LatLng mantaghe18S = new LatLng(35.678585, 51.260546);
        LatLng mantaghe18T = new LatLng(35.682178, 51.23773);
        LatLng mantaghe18U = new LatLng(35.682111, 51.237594);
        LatLng mantaghe18V = new LatLng(35.68355, 51.233278);
        LatLng mantaghe18W = new LatLng(35.679723, 51.231445);
        LatLng mantaghe18X = new LatLng(35.678432, 51.231222);
        LatLng mantaghe18Y = new LatLng(35.676429, 51.230983);
        LatLng mantaghe18Z = new LatLng(35.675104, 51.231091);
        LatLng mantaghe18AA = new LatLng(35.672224, 51.231636);
        LatLng mantaghe18AB = new LatLng(35.669563, 51.232797);
        LatLng mantaghe18AC = new LatLng(35.667462, 51.234278);
        LatLng mantaghe18AD = new LatLng(35.664864, 51.236828);
        LatLng mantaghe18AE = new LatLng(35.662612, 51.240509);
        LatLng mantaghe18AF = new LatLng(35.653182, 51.266289);
        LatLng mantaghe18AG = new LatLng(35.646159, 51.283463);
        LatLng mantaghe18AH = new LatLng(35.636316, 51.303964);
        LatLng mantaghe18AI = new LatLng(35.631257, 51.313873);
        LatLng mantaghe18AJ = new LatLng(35.629042, 51.317253);
        LatLng mantaghe18AK = new LatLng(35.627043, 51.319627);
        LatLng mantaghe18AL = new LatLng(35.624443, 51.322013);

        mantaghe18Option.add(Point.fromLngLat(mantaghe18A.getLongitude(), mantaghe18A.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18B.getLongitude(), mantaghe18B.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18C.getLongitude(), mantaghe18C.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18D.getLongitude(), mantaghe18D.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18E.getLongitude(), mantaghe18E.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18F.getLongitude(), mantaghe18F.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18G.getLongitude(), mantaghe18G.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18H.getLongitude(), mantaghe18H.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18I.getLongitude(), mantaghe18I.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18J.getLongitude(), mantaghe18J.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18K.getLongitude(), mantaghe18K.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18R.getLongitude(), mantaghe18R.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18Q.getLongitude(), mantaghe18Q.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18P.getLongitude(), mantaghe18P.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18O.getLongitude(), mantaghe18O.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18N.getLongitude(), mantaghe18N.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18M.getLongitude(), mantaghe18M.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18L.getLongitude(), mantaghe18L.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18S.getLongitude(), mantaghe18S.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18T.getLongitude(), mantaghe18T.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18U.getLongitude(), mantaghe18U.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18V.getLongitude(), mantaghe18V.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18W.getLongitude(), mantaghe18W.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18X.getLongitude(), mantaghe18X.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18Y.getLongitude(), mantaghe18Y.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18Z.getLongitude(), mantaghe18Z.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18AA.getLongitude(), mantaghe18AA.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18AB.getLongitude(), mantaghe18AB.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18AC.getLongitude(), mantaghe18AC.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18AD.getLongitude(), mantaghe18AD.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18AE.getLongitude(), mantaghe18AE.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18AF.getLongitude(), mantaghe18AF.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18AG.getLongitude(), mantaghe18AG.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18AH.getLongitude(), mantaghe18AH.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18AI.getLongitude(), mantaghe18AI.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18AJ.getLongitude(), mantaghe18AJ.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18AK.getLongitude(), mantaghe18AK.getLatitude()));
        mantaghe18Option.add(Point.fromLngLat(mantaghe18AL.getLongitude(), mantaghe18AL.getLatitude()));

        return mantaghe18Option;
    }

    public List<Point> Mantaghe19() {
        LatLng mantaghe19A = new LatLng(35.616813, 51.32838);
        LatLng mantaghe19B = new LatLng(35.613935, 51.331151);
        LatLng mantaghe19C = new LatLng(35.613259, 51.331859);
        LatLng mantaghe19D = new LatLng(35.611632, 51.334107);
        LatLng mantaghe19E = new LatLng(35.610506, 51.336293);
        LatLng mantaghe19F = new LatLng(35.60938, 51.339187);
        LatLng mantaghe19G = new LatLng(35.608979, 51.340479);
        LatLng mantaghe19H = new LatLng(35.608303, 51.343989);
        LatLng mantaghe19I = new LatLng(35.608003, 51.347191);
        LatLng mantaghe19J = new LatLng(35.608554, 51.353583);
        LatLng mantaghe19K = new LatLng(35.610531, 51.360356);
        LatLng mantaghe19L = new LatLng(35.612233, 51.365959);
        LatLng mantaghe19M = new LatLng(35.613642, 51.37147);
        LatLng mantaghe19N = new LatLng(35.614197, 51.376513);
        LatLng mantaghe19O = new LatLng(35.614325, 51.380033);
        LatLng mantaghe19P = new LatLng(35.614538, 51.390118);
        LatLng mantaghe19Q = new LatLng(35.614538, 51.399469);
        LatLng mantaghe19R = new LatLng(35.614589, 51.399514);
        LatLng mantaghe19S = new LatLng(35.619438, 51.402948);
        LatLng mantaghe19T = new LatLng(35.620587, 51.404587);
        LatLng mantaghe19U = new LatLng(35.636857, 51.393289);
        LatLng mantaghe19V = new LatLng(35.637841, 51.393116);
        LatLng mantaghe19W = new LatLng(35.637339, 51.391147);
        LatLng mantaghe19XX = new LatLng(35.639306, 51.390939);
        LatLng mantaghe19Y = new LatLng(35.643559, 51.392719);
        LatLng mantaghe19Z = new LatLng(35.64552, 51.392648);
        LatLng mantaghe19AA = new LatLng(35.649108, 51.389626);
        LatLng mantaghe19AB = new LatLng(35.653675, 51.382854);
        LatLng mantaghe19AC = new LatLng(35.654845, 51.381978);
        LatLng mantaghe19AD = new LatLng(35.636659, 51.356518);
        LatLng mantaghe19AE = new LatLng(35.640172, 51.363639);
        LatLng mantaghe19AF = new LatLng(35.644348, 51.368912);
        LatLng mantaghe19AG = new LatLng(35.645719, 51.369945);
        LatLng mantaghe19AH = new LatLng(35.650043, 51.371671);
        LatLng mantaghe19AI = new LatLng(35.651433, 51.372652);
        LatLng mantaghe19AJ = new LatLng(35.652778, 51.374274);
        LatLng mantaghe19AK = new LatLng(35.653559, 51.375812);
        LatLng mantaghe19AL = new LatLng(35.654257, 51.378593);
        LatLng mantaghe19AM = new LatLng(35.654507, 51.380448);
        LatLng mantaghe19AN = new LatLng(35.655872, 51.381974);
        LatLng mantaghe19AO = new LatLng(35.620354, 51.325279);
        LatLng mantaghe19AP = new LatLng(35.625374, 51.332243);
        LatLng mantaghe19AQ = new LatLng(35.627444, 51.334856);
        LatLng mantaghe19AR = new LatLng(35.635896, 51.351856);
        LatLng mantaghe19AS = new LatLng(35.636004, 51.354851);

        mantaghe19Option.add(Point.fromLngLat(mantaghe19A.getLongitude(), mantaghe19A.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19B.getLongitude(), mantaghe19B.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19C.getLongitude(), mantaghe19C.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19D.getLongitude(), mantaghe19D.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19E.getLongitude(), mantaghe19E.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19F.getLongitude(), mantaghe19F.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19G.getLongitude(), mantaghe19G.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19H.getLongitude(), mantaghe19H.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19I.getLongitude(), mantaghe19I.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19J.getLongitude(), mantaghe19J.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19K.getLongitude(), mantaghe19K.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19L.getLongitude(), mantaghe19L.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19M.getLongitude(), mantaghe19M.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19N.getLongitude(), mantaghe19N.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19O.getLongitude(), mantaghe19O.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19P.getLongitude(), mantaghe19P.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19Q.getLongitude(), mantaghe19Q.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19R.getLongitude(), mantaghe19R.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19S.getLongitude(), mantaghe19S.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19T.getLongitude(), mantaghe19T.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19U.getLongitude(), mantaghe19U.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19V.getLongitude(), mantaghe19V.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19W.getLongitude(), mantaghe19W.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19XX.getLongitude(), mantaghe19XX.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19Y.getLongitude(), mantaghe19Y.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19Z.getLongitude(), mantaghe19Z.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AA.getLongitude(), mantaghe19AA.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AB.getLongitude(), mantaghe19AB.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AC.getLongitude(), mantaghe19AC.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AN.getLongitude(), mantaghe19AN.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AM.getLongitude(), mantaghe19AM.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AL.getLongitude(), mantaghe19AL.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AK.getLongitude(), mantaghe19AK.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AJ.getLongitude(), mantaghe19AJ.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AI.getLongitude(), mantaghe19AI.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AH.getLongitude(), mantaghe19AH.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AG.getLongitude(), mantaghe19AG.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AF.getLongitude(), mantaghe19AF.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AE.getLongitude(), mantaghe19AE.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AD.getLongitude(), mantaghe19AD.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AS.getLongitude(), mantaghe19AS.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AR.getLongitude(), mantaghe19AR.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AQ.getLongitude(), mantaghe19AQ.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AP.getLongitude(), mantaghe19AP.getLatitude()));
        mantaghe19Option.add(Point.fromLngLat(mantaghe19AO.getLongitude(), mantaghe19AO.getLatitude()));

        return mantaghe19Option;
    }

}

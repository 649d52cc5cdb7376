package com.tortevex.didebanhashtom.MapIR;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolygonShoraIr {

    List<Point> mantaghe2Option = new ArrayList<>();

    // Builds the point list for the second zone polygon.
    public List<Point> Mantaghe2(){

        LatLng tat1 = new LatLng(35.700597,51.378035);
        LatLng tat2 = new LatLng(35.705792,51.377621);
        LatLng tat3 = new LatLng(35.710215,51.377866);
        LatLng tat4 = new LatLng(35.718291,51.378167);

        LatLng tat5 = new LatLng(35.722328,51.379649);
        LatLng tat6 = new LatLng(35.725037,51.381441);
        LatLng tat7 = new LatLng(35.725091,51.381426);
        LatLng tat8 = new LatLng(35.727817,51.382912);

        LatLng tat9 = new LatLng(35.742907,51.383910);
        LatLng tat10 = new LatLng(35.746630,51.385628);
        LatLng tat11 = new LatLng(35.750390,51.386029);
        LatLng tat12 = new LatLng(35.755300,51.386350);

        LatLng tat13 = new LatLng(35.760673,51.388619);
        LatLng tat14 = new LatLng(35.769735,51.387267);

        LatLng tat15 = new LatLng(35.776653,51.390634);
        LatLng tat16 = new LatLng(35.781319,51.393130);

        LatLng tat17 = new LatLng(35.788662,51.391712);
        LatLng tat18 = new LatLng(35.809828,51.383438);

        LatLng tat19 = new LatLng(35.806617,51.384405);
        LatLng tat20 = new LatLng(35.805279,51.384490);
        LatLng tat21 = new LatLng(35.804056,51.385260);
        LatLng tat22 = new LatLng(35.803559,51.385802);

        LatLng tat23 = new LatLng(35.802496,51.386573);
        LatLng tat24 = new LatLng(35.801996,51.386624);
        LatLng tat25 = new LatLng(35.801579,51.387575);
        LatLng tat26 = new LatLng(35.801329,51.387986);

        LatLng tat27 = new LatLng(35.800043,51.387819);
        LatLng tat28 = new LatLng(35.795628,51.387844);
        LatLng tat29 = new LatLng(35.794679,51.387228);
        LatLng tat30 = new LatLng(35.793555,51.386643);

        LatLng tat31 = new LatLng(35.792756,51.386397);
        LatLng tat32 = new LatLng(35.793255,51.387382);
        LatLng tat33 = new LatLng(35.793255,51.390184);
        LatLng tat34 = new LatLng(35.792881,51.390615);

        LatLng tat35 = new LatLng(35.792107,51.390461);
        LatLng tat36 = new LatLng(35.790908,51.391723);
        LatLng tat37 = new LatLng(35.789884,51.392216);

        LatLng tat38 = new LatLng(35.812429,51.382143);
        LatLng tat39 = new LatLng(35.812363,51.381430);
        LatLng tat40 = new LatLng(35.811905,51.381190);
        LatLng tat41 = new LatLng(35.811159,51.381332);
        LatLng tat42 = new LatLng(35.810504,51.381189);
        LatLng tat43 = new LatLng(35.809467,51.379698);
        LatLng tat44 = new LatLng(35.808584,51.377860);
        LatLng tat45 = new LatLng(35.807504,51.377012);
        LatLng tat46 = new LatLng(35.806643,51.373740);
        LatLng tat47 = new LatLng(35.803591,51.379515);
        LatLng tat48 = new LatLng(35.799434,51.385945);
        LatLng tat49 = new LatLng(35.798883,51.386035);
        LatLng tat50 = new LatLng(35.799784,51.384998);
        LatLng tat51 = new LatLng(35.799682,51.381607);
        LatLng tat52 = new LatLng(35.799295,51.380985);
        LatLng tat53 = new LatLng(35.794376,51.380269);
        LatLng tat54 = new LatLng(35.793363,51.381496);
        LatLng tat55 = new LatLng(35.793169,51.379766);
        LatLng tat56 = new LatLng(35.794111,51.379050);
        LatLng tat57 = new LatLng(35.794201,51.378539);
        LatLng tat58 = new LatLng(35.793569,51.377116);
        LatLng tat59 = new LatLng(35.794641,51.375536);
        LatLng tat60 = new LatLng(35.796178,51.374801);
        LatLng tat61 = new LatLng(35.796012,51.374211);
        LatLng tat62 = new LatLng(35.795532,51.373757);
        LatLng tat63 = new LatLng(35.795735,51.372410);
        LatLng tat64 = new LatLng(35.797822,51.370413);
        LatLng tat65 = new LatLng(35.803671,51.370250);
        LatLng tat66 = new LatLng(35.802425,51.367842);
        LatLng tat67 = new LatLng(35.799802,51.367668);
        LatLng tat68 = new LatLng(35.798049,51.366344);
        LatLng tat69 = new LatLng(35.798593,51.365360);
        LatLng tat70 = new LatLng(35.800135,51.364449);
        LatLng tat71 = new LatLng(35.800513,51.363199);
        LatLng tat72= new LatLng(35.803990,51.361603);

        LatLng tat73= new LatLng(35.802467,51.358222);
        LatLng tat74= new LatLng(35.800547,51.358724);
        LatLng tat75= new LatLng(35.797625,51.357385);
        LatLng tat76= new LatLng(35.795972,51.354534);

        LatLng tat77= new LatLng(35.794905,51.350236);
        LatLng tat78= new LatLng(35.792985,51.348027);
        LatLng tat79= new LatLng(35.793059,51.346989);
        LatLng tat80= new LatLng(35.794036,51.346196);

        LatLng tat81= new LatLng(35.795393,51.345868);
        LatLng tat82= new LatLng(35.794768,51.343593);
        LatLng tat83= new LatLng(35.796073,51.343668);
        LatLng tat84= new LatLng(35.796386,51.342205);

        LatLng tat85= new LatLng(35.796386,51.342205);
        LatLng tat86= new LatLng(35.797301,51.341724);

        LatLng tat87= new LatLng(35.794464,51.340813);
        LatLng tat88= new LatLng(35.792923,51.340886);
        LatLng tat89= new LatLng(35.791557,51.340471);
        LatLng tat90= new LatLng(35.788492,51.340622);
        LatLng tat91= new LatLng(35.786783,51.341477);
        LatLng tat92= new LatLng(35.785893,51.342278);
        LatLng tat93= new LatLng(35.784762,51.342231);
        LatLng tat94= new LatLng(35.783659,51.342262);
        LatLng tat95= new LatLng(35.781717,51.340141);
        LatLng tat96= new LatLng(35.779645,51.338801);
        LatLng tat97= new LatLng(35.778545,51.335686);
        LatLng tat98= new LatLng(35.768419,51.337485);
        LatLng tat99= new LatLng(35.768419,51.337485);
        LatLng tat100= new LatLng(35.751137,51.331736);
        LatLng tat101= new LatLng(35.714356,51.336001);
        LatLng tat102= new LatLng(35.699831,51.339051);
        LatLng tat103= new LatLng(35.700172,51.355089);

        mantaghe2Option.add(Point.fromLngLat(tat1.getLongitude(),tat1.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat2.getLongitude(),tat2.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat3.getLongitude(),tat3.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat4.getLongitude(),tat4.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat5.getLongitude(),tat5.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat6.getLongitude(),tat6.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat7.getLongitude(),tat7.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat8.getLongitude(),tat8.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat9.getLongitude(),tat9.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat10.getLongitude(),tat10.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat11.getLongitude(),tat11.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat12.getLongitude(),tat12.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat13.getLongitude(),tat13.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat14.getLongitude(),tat14.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat15.getLongitude(),tat15.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat16.getLongitude(),tat16.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat17.getLongitude(),tat17.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat37.getLongitude(),tat37.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat36.getLongitude(),tat36.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat35.getLongitude(),tat35.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat34.getLongitude(),tat34.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat33.getLongitude(),tat33.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat32.getLongitude(),tat32.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat31.getLongitude(),tat31.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat30.getLongitude(),tat30.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat29.getLongitude(),tat29.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat28.getLongitude(),tat28.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat27.getLongitude(),tat27.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat26.getLongitude(),tat26.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat25.getLongitude(),tat25.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat24.getLongitude(),tat24.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat23.getLongitude(),tat23.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat22.getLongitude(),tat22.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat21.getLongitude(),tat21.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat20.getLongitude(),tat20.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat19.getLongitude(),tat19.getLatitude()));

        mantaghe2Option.add(Point.fromLngLat(tat18.getLongitude(),tat18.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat38.getLongitude(),tat38.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat39.getLongitude(),tat39.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat40.getLongitude(),tat40.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat41.getLongitude(),tat41.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat42.getLongitude(),tat42.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat43.getLongitude(),tat43.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat44.getLongitude(),tat44.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat45.getLongitude(),tat45.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat46.getLongitude(),tat46.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat47.getLongitude(),tat47.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat48.getLongitude(),tat48.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat49.getLongitude(),tat49.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat50.getLongitude(),tat50.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat51.getLongitude(),tat51.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat52.getLongitude(),tat52.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat53.getLongitude(),tat53.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat54.getLongitude(),tat54.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat55.getLongitude(),tat55.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat56.getLongitude(),tat56.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat57.getLongitude(),tat57.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat58.getLongitude(),tat58.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat59.getLongitude(),tat59.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat60.getLongitude(),tat60.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat61.getLongitude(),tat61.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat62.getLongitude(),tat62.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat63.getLongitude(),tat63.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat64.getLongitude(),tat64.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat65.getLongitude(),tat65.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat66.getLongitude(),tat66.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat67.getLongitude(),tat67.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat68.getLongitude(),tat68.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat69.getLongitude(),tat69.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat70.getLongitude(),tat70.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat71.getLongitude(),tat71.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat72.getLongitude(),tat72.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat73.getLongitude(),tat73.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat74.getLongitude(),tat74.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat75.getLongitude(),tat75.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat76.getLongitude(),tat76.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat77.getLongitude(),tat77.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat78.getLongitude(),tat78.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat79.getLongitude(),tat79.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat80.getLongitude(),tat80.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat81.getLongitude(),tat81.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat82.getLongitude(),tat82.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat83.getLongitude(),tat83.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat84.getLongitude(),tat84.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat85.getLongitude(),tat85.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat86.getLongitude(),tat86.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat87.getLongitude(),tat87.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat88.getLongitude(),tat88.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat89.getLongitude(),tat89.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat90.getLongitude(),tat90.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat91.getLongitude(),tat91.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat92.getLongitude(),tat92.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat93.getLongitude(),tat93.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat94.getLongitude(),tat94.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat95.getLongitude(),tat95.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat96.getLongitude(),tat96.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat97.getLongitude(),tat97.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat98.getLongitude(),tat98.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat99.getLongitude(),tat99.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat100.getLongitude(),tat100.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat101.getLongitude(),tat101.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat102.getLongitude(),tat102.getLatitude()));
        mantaghe2Option.add(Point.fromLngLat(tat103.getLongitude(),tat103.getLatitude()));

        return mantaghe2Option;
    }

}

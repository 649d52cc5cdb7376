/*
 * Builds two Google Maps polygon definitions from fixed latitude and longitude vertex lists, each
 * with a translucent fill, a thin red outline and click support. Each public method creates a new
 * PolygonOptions, stores it in a field and returns it, so a caller adds the result to a GoogleMap.
 * Calling a method again replaces the stored instance with a fresh one. zojofard() fills the field
 * trhetrafic, and tarhtrafic() fills the field zojofard.
 */
package com.tortevex.didebanhashtom.Map;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

public class PolygonTerafic {



    /**
     * Holds the options most recently built by tarhtrafic(), despite sharing its name with the
     * other method.
     */
    private PolygonOptions zojofard;
    /**
     * Holds the options most recently built by zojofard().
     */
    private PolygonOptions trhetrafic;
    private PolygonOptions trhzojfard;


    /**
     * Returns a new 44-vertex polygon on each call, so changing one returned instance does not
     * alter later calls. The fields never accumulate points across calls.
     */
    public PolygonOptions zojofard() {


        // Vertices are listed in boundary order: the map joins each one to the next and closes the
        // last back to the first, so reordering or skipping one changes the outline's shape.
        LatLng poytterafic_one = new LatLng(35.759341, 51.482468);
        LatLng poytterafic_two = new LatLng(35.759167, 51.478689);
        LatLng poytterafic_three = new LatLng(35.757009, 51.472102);
        LatLng poytterafic_4 = new LatLng(35.755610, 51.455542);
        LatLng poytterafic_5 = new LatLng(35.755576, 51.455108);
        LatLng poytterafic_6 = new LatLng(35.751377, 51.448427);
        LatLng poytterafic_7 = new LatLng(35.750722, 51.440300);
        LatLng poytterafic_8 = new LatLng(35.749704, 51.437622);
        LatLng poytterafic_9 = new LatLng(35.749027, 51.428068);
        LatLng poytterafic_10 = new LatLng(35.749717, 51.421499);
        LatLng poytterafic_11 = new LatLng(35.752191, 51.416162);
        LatLng poytterafic_12 = new LatLng(35.750483, 51.386984);
        LatLng poytterafic_13 = new LatLng(35.742210, 51.383927);
        LatLng poytterafic_14 = new LatLng(35.728042, 51.383191);
        LatLng poytterafic_15= new LatLng(35.721913, 51.379487);
        LatLng poytterafic_16 = new LatLng(35.717709, 51.377897);
        LatLng poytterafic_17 = new LatLng(35.700947, 51.378217);
        LatLng poytterafic_18 = new LatLng(35.694667, 51.378758);
        LatLng poytterafic_19 = new LatLng(35.681145, 51.379879);
        LatLng poytterafic_20 = new LatLng(35.654589, 51.381994);
        LatLng poytterafic_21 = new LatLng(35.645334, 51.393375);
        LatLng poytterafic_22 = new LatLng(35.649545, 51.397986);
        LatLng poytterafic_23 = new LatLng(35.645577, 51.432520);
        LatLng poytterafic_24 = new LatLng(35.645170, 51.444664);
        LatLng poytterafic_25 = new LatLng(35.645875, 51.454392);
        LatLng poytterafic_26 = new LatLng(35.645714, 51.454682);
        LatLng poytterafic_27 = new LatLng(35.644603, 51.457703);
        LatLng poytterafic_28 = new LatLng(35.642517, 51.463722);
        LatLng poytterafic_29 = new LatLng(35.653125, 51.460653);
        LatLng poytterafic_30 = new LatLng(35.659526, 51.460724);
        LatLng poytterafic_31 = new LatLng(35.666375, 51.464792);
        LatLng poytterafic_32 = new LatLng(35.669836, 51.465143);
        LatLng poytterafic_33 = new LatLng(35.675956, 51.459008);
        LatLng poytterafic_34 = new LatLng(35.682512, 51.460477);
        LatLng poytterafic_35 = new LatLng(35.688669, 51.457025);
        LatLng poytterafic_36 = new LatLng(35.694925, 51.456534);
        LatLng poytterafic_37 = new LatLng(35.698453, 51.457701);
        LatLng poytterafic_38 = new LatLng(35.715445, 51.456926);
        LatLng poytterafic_39 = new LatLng(35.724003, 51.470838);
        LatLng poytterafic_40 = new LatLng(35.733805, 51.481594);
        LatLng poytterafic_41 = new LatLng(35.736920, 51.483138);
        LatLng poytterafic_42 = new LatLng(35.747255, 51.482955);
        LatLng poytterafic_43 = new LatLng(35.752696, 51.485724);
        LatLng poytterafic_44 = new LatLng(35.757507, 51.485038);


        // A new object on each call; reusing the old one would append these 44 points again after
        // the previous set.
        trhetrafic = new PolygonOptions();
        trhetrafic.add(poytterafic_one);
        trhetrafic.add(poytterafic_two);
        trhetrafic.add(poytterafic_three);
        trhetrafic.add(poytterafic_4);
        trhetrafic.add(poytterafic_5);
        trhetrafic.add(poytterafic_6);
        trhetrafic.add(poytterafic_7);
        trhetrafic.add(poytterafic_8);
        trhetrafic.add(poytterafic_9);
        trhetrafic.add(poytterafic_10);
        trhetrafic.add(poytterafic_11);
        trhetrafic.add(poytterafic_12);
        trhetrafic.add(poytterafic_13);
        trhetrafic.add(poytterafic_14);
        trhetrafic.add(poytterafic_15);
        trhetrafic.add(poytterafic_16);
        trhetrafic.add(poytterafic_17);
        trhetrafic.add(poytterafic_18);
        trhetrafic.add(poytterafic_19);
        trhetrafic.add(poytterafic_20);
        trhetrafic.add(poytterafic_21);
        trhetrafic.add(poytterafic_22);
        trhetrafic.add(poytterafic_23);
        trhetrafic.add(poytterafic_24);
        trhetrafic.add(poytterafic_25);
        trhetrafic.add(poytterafic_26);
        trhetrafic.add(poytterafic_27);
        trhetrafic.add(poytterafic_28);
        trhetrafic.add(poytterafic_29);
        trhetrafic.add(poytterafic_30);
        trhetrafic.add(poytterafic_31);
        trhetrafic.add(poytterafic_32);
        trhetrafic.add(poytterafic_33);
        trhetrafic.add(poytterafic_34);
        trhetrafic.add(poytterafic_35);
        trhetrafic.add(poytterafic_36);
        trhetrafic.add(poytterafic_37);
        trhetrafic.add(poytterafic_38);
        trhetrafic.add(poytterafic_39);
        trhetrafic.add(poytterafic_40);
        trhetrafic.add(poytterafic_41);
        trhetrafic.add(poytterafic_42);
        trhetrafic.add(poytterafic_43);
        trhetrafic.add(poytterafic_44);

        // parseColor reads eight hex digits as alpha then RGB, so the leading 0x19 (25 of 255,
        // about 10% opacity) keeps the map visible beneath the fill.
        trhetrafic.fillColor(Color.parseColor("#1951D7FF"));
        trhetrafic.strokeColor(Color.RED);
        // Stroke width is given in screen pixels, so the outline stays one pixel wide at every
        // zoom level.
        trhetrafic.strokeWidth(1);
        // Without this, a GoogleMap polygon-click listener would not receive taps on this shape.
        trhetrafic.clickable(true);


        return trhetrafic;


    }


    /**
     * Returns a new 24-vertex polygon on each call: 20 points added first, then 4 more appended
     * after them along the same boundary.
     */
    public PolygonOptions tarhtrafic() {


        // The names skip fifteen, but every point declared here is added, in the order of the add
        // calls below.
        LatLng latLng_one = new LatLng(35.723844, 51.440955);
        LatLng latLng_two = new LatLng(35.724486, 51.437119);
        LatLng latLng_three = new LatLng(35.724147, 51.424770);
        LatLng latLng_four = new LatLng(35.723783, 51.410428);
        LatLng latLng_five = new LatLng(35.722847, 51.409367);
        LatLng latLng_six = new LatLng(35.714260, 51.389410);
        LatLng latLng_seven = new LatLng(35.674844, 51.394602);
        LatLng latLng_eight = new LatLng(35.661504, 51.396394);
        LatLng latLng_nine = new LatLng(35.659054, 51.398128);
        LatLng latLng_ten = new LatLng(35.658086, 51.408085);
        LatLng latLng_eleven = new LatLng(35.658589, 51.412180);
        LatLng latLng_twelve = new LatLng(35.659582, 51.428141);
        LatLng latLng_thirtin = new LatLng(35.659537, 51.434878);
        LatLng latLng_fourtin = new LatLng(35.660669, 51.444999);
        LatLng latLng_sixtin = new LatLng(35.701995, 51.448180);
        LatLng latLng_seventin = new LatLng(35.699129, 51.438475);
        LatLng latLng_eightin = new LatLng(35.699116, 51.438440);
        LatLng latLng_ninetin = new LatLng(35.699245, 51.437213);
        LatLng latLng_twintin = new LatLng(35.706146, 51.440264);
        LatLng latLng_exttinn = new LatLng(35.706681, 51.439742);

        // Replaced on each call, so points from an earlier call never carry over into this
        // outline.
        zojofard = new PolygonOptions();
        zojofard.add(latLng_one);
        zojofard.add(latLng_two);
        zojofard.add(latLng_three);
        zojofard.add(latLng_four);
        zojofard.add(latLng_five);
        zojofard.add(latLng_six);
        zojofard.add(latLng_seven);
        zojofard.add(latLng_eight);
        zojofard.add(latLng_nine);
        zojofard.add(latLng_ten);
        zojofard.add(latLng_eleven);
        zojofard.add(latLng_twelve);
        zojofard.add(latLng_thirtin);
        zojofard.add(latLng_fourtin);
        zojofard.add(latLng_sixtin);
        zojofard.add(latLng_seventin);
        zojofard.add(latLng_eightin);
        zojofard.add(latLng_ninetin);
        zojofard.add(latLng_twintin);

        zojofard.add(latLng_exttinn);

        // Added after latLng_exttinn, so the boundary runs from that point through these four
        // before closing back to latLng_one.
        LatLng latLng_exttwo = new LatLng(35.706467, 51.434605);
        LatLng latLng_extthere = new LatLng(35.706859, 51.433860);
        LatLng latLng_extfor = new LatLng(35.717244, 51.440759);
        LatLng latLng_extfive = new LatLng(35.717813, 51.439121);

        zojofard.add(latLng_exttwo);
        zojofard.add(latLng_extthere);
        zojofard.add(latLng_extfor);
        zojofard.add(latLng_extfive);

        // Uses the same alpha prefix, 0x19, as the other polygon, so both fills have equal
        // transparency and differ only in their RGB part.
        zojofard.fillColor(Color.parseColor("#19f54d4c"));
        zojofard.strokeColor(Color.RED);
        zojofard.strokeWidth(1);
        zojofard.clickable(true);

        // The returned object is the same one kept in the field, so a caller that changes it also
        // changes what the field holds.
        return zojofard;


    }
}

/*
 * Checks the court locator screens reached from ListType. For each office kind, its Google screen
 * and its Map.ir screen draw a known number of shapes and markers. A simulated tap inside a
 * district selects that office in the R.id.polygonselect spinner with a toast naming it, and the
 * direction button starts navigation to one of the markers. open() builds ListType, optionally
 * picks the Map.ir radio, taps the kind's button and launches the started screen; map objects are
 * taken from their async callbacks after idling the main looper.
 */
package com.tortevex.didebanhashtom.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The court locator: ListType → the Google and Map.ir screens of each kind of office, and MapSeting. */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {

    @Before
    public void spinnersSelectAsOnAPhone() {
        // Robolectric's own Spinner.setSelection calls the listener at once with no row view; the screens use the row
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void otherTestsKeepRobolectricsSpinners() {
        // Cleared after each test, so test classes that run later in the same process get
        // Robolectric's default spinners.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Per screen: polygons, markers, a point inside one district, the office it selects and the toast saying so. */
    @Test
    public void googleScreensPlaceOfficesSelectTheTappedDistrictAndRoute() throws Exception {
        // Each row holds the ListType button, polygon count, marker count, tap latitude and
        // longitude, the spinner position the tap must select, the expected toast, and the
        // "setting" value the settings button stores. For example, the btn_dadsara screen draws 14
        // polygons but 41 markers, and its tap selects position 7.
        Object[][] screens = {
                {R.id.btn_khanvadeh, 7, 7, 35.669879, 51.233088, 4, "محدوده مجتمع قضایی مطهری", 1},
                {R.id.btn_keifary, 9, 9, 35.604751, 51.400753, 9, "محدوده مجتمع قضایی ری", 2},
                {R.id.btn_hoghoghy, 11, 11, 35.604751, 51.400753, 10, "محدوده مجتمع قضایی ری", 3},
                {R.id.btn_dadsara, 14, 41, 35.805668, 51.384765, 7, "محدوده دادسرای ناحیه ۱ شمیران", 4},
                {R.id.btn_shora, 22, 36, 35.744715, 51.097271, 22, "مجتمع شماره 22 شوراي حل اختلاف تهران", 5},
        };
        for (Object[] s : screens) {
            FragmentActivity screen = open((int) s[0], false);
            GoogleMap map = googleMap(screen);
            assertEquals(s[1], map.getPolygons().size());
            assertEquals(s[2], map.getMarkers().size());

            map.simulateTap(new LatLng((double) s[3], (double) s[4]));
            // Idling runs the tap's posted work, so the toast and the spinner selection exist
            // before they are read.
            idle();
            // Trimmed so that only the office name is compared, without surrounding whitespace.
            assertEquals(s[6], ShadowToast.getTextOfLatestToast().trim());
            assertEquals(s[5], ((Spinner) screen.findViewById(R.id.polygonselect)).getSelectedItemPosition());

            // Direction first shows a bottom sheet; on the Google screens, its child at index 1
            // hands over to the Google Maps app.
            screen.findViewById(R.id.btndirection).performClick();
            idle();
            sheetButton(1).performClick(); // "Google Map"
            Intent route = TestSupport.nextActivity(5000);
            assertEquals("com.google.android.apps.maps", route.getPackage());
            String to = route.getData().toString();
            // Any marker's coordinates are accepted, so the test fixes the
            // google.navigation:q=lat,lng format rather than which office is the destination.
            assertTrue(to, map.getMarkers().stream().anyMatch(m -> to.equals(
                    "google.navigation:q=" + m.getPosition().latitude + "," + m.getPosition().longitude)));

            screen.findViewById(R.id.btnstting).performClick();
            assertEquals(MapSeting.class.getName(), TestSupport.nextActivity(5000).getComponent().getClassName());
            // The settings button stores a per-screen number in default preferences, from 1 for
            // btn_khanvadeh up to 5 for btn_shora. The settings test shows that 5 brings back
            // MapsShora.
            assertEquals(s[7], PreferenceManager.getDefaultSharedPreferences(screen).getInt("setting", -1));
        }
    }

    /** An office chosen in the list (by item id) routes to its own marker, on the Google and the Map.ir screen. */
    @Test
    public void officesChosenInTheListRouteToTheirMarkers() throws Exception {
        // Each row holds the ListType button, the spinner adapter's item id for one office, and
        // the tail the route URI must end with. These are item ids, not positions; id 34 on the
        // btn_shora screen is found by the search loop below.
        Object[][] offices = {
                {R.id.btn_dadsara, 9, "q=35.712515,51.423533"}, // district 6
                {R.id.btn_shora, 34, "q=35.71785054179173,51.43225707289077"}, // complex 34
                {R.id.btn_shora, 37, "q=35.71250878900479,51.4377655741406"}, // enforcement office
                {R.id.btn_shora, 38, "q=35.7162537,51.421851"}, // archive office
        };
        for (Object[] o : offices) {
            // Both providers are run. Only the Google screen shows the sheet, so on Map.ir the
            // route starts directly.
            for (boolean mapIr : new boolean[] {false, true}) {
                FragmentActivity screen = open((int) o[0], mapIr);
                Spinner list = screen.findViewById(R.id.polygonselect);
                int item = 0;
                // Linear search for the row whose item id equals o[1]; that position is what
                // setSelection takes.
                while (list.getAdapter().getItemId(item) != (int) o[1]) {
                    item++;
                }
                list.setSelection(item);
                idle();
                screen.findViewById(R.id.btndirection).performClick();
                idle();
                if (!mapIr) {
                    sheetButton(1).performClick();
                }
                String to = TestSupport.nextActivity(5000).getData().toString();
                // Only the tail is compared, because Google routes start with google.navigation:
                // and Map.ir routes start with geo:0,0?.
                assertTrue(to, to.endsWith((String) o[2]));
            }
        }
    }

    /** All four switches on: the screen that opened the settings comes back satellite, with traffic, zones only. */
    @Test
    public void mapSettingsChangeWhatTheMapDrawsWhenItReopens() throws Exception {
        FragmentActivity shora = open(R.id.btn_shora, false);
        shora.findViewById(R.id.btnstting).performClick();
        MapSeting settings = TestSupport.launch(TestSupport.nextActivity(5000));
        // One click per switch turns each one on: map mode, traffic and the two zone switches.
        for (int id : new int[] {R.id.mapmod, R.id.trafic, R.id.zojefard, R.id.tahr}) {
            ((Switch) settings.findViewById(id)).performClick();
        }
        // Back starts the screen recorded when settings was opened, here MapsShora.
        settings.findViewById(R.id.Action_back).performClick();

        Intent back = TestSupport.nextActivity(5000);
        assertEquals(MapsShora.class.getName(), back.getComponent().getClassName());
        GoogleMap map = googleMap(TestSupport.launch(back));
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        assertTrue(map.isTrafficEnabled());
        // With the zone switches on, only the two zone polygons are drawn, in this order, instead
        // of the district shapes.
        assertEquals(2, map.getPolygons().size());
        assertEquals(new PolygonTerafic().zojofard().getPoints(), map.getPolygons().get(0).getPoints());
        assertEquals(new PolygonTerafic().tarhtrafic().getPoints(), map.getPolygons().get(1).getPoints());
    }

    /** Per Map.ir screen: layers (fill + outline per region), markers, a point inside one region and its office. */
    @Test
    public void mapIrScreensQueryTheTappedRegionAndRouteWithGeo() throws Exception {
        // Rows follow the Google test, but column 1 counts style layers, two per region, so 14
        // layers on the btn_khanvadeh screen stand for 7 regions. Several rows tap the same point
        // yet expect different positions, because each screen has its own regions.
        Object[][] screens = {
                {R.id.btn_khanvadeh, 14, 7, 35.604751, 51.400753, 7, "محدوده مجتمع قضایی ری"},
                {R.id.btn_keifary, 18, 10, 35.604751, 51.400753, 9, "محدوده مجتمع قضایی ری"},
                {R.id.btn_hoghoghy, 22, 11, 35.604751, 51.400753, 10, "محدوده مجتمع قضایی ری"},
                {R.id.btn_dadsara, 28, 40, 35.604751, 51.400753, 40, "محدوده دادسرای ناحیه شهر ری"},
                {R.id.btn_shora, 44, 36, 35.744715, 51.097271, 22, "مجتمع شماره 22 شوراي حل اختلاف تهران"},
        };
        for (Object[] s : screens) {
            FragmentActivity screen = open((int) s[0], true);
            MapboxMap[] map = new MapboxMap[1];
            Style[] style = new Style[1];
            ((MapView) screen.findViewById(R.id.map_view)).getMapAsync(m -> map[0] = m);
            // The getMapAsync callback runs only when the looper is idled, so the holder array is
            // read after idle().
            idle();
            // The style is fetched the same way; its layers are counted, not polygons.
            map[0].getStyle(st -> style[0] = st);
            assertEquals(s[1], style[0].getLayers().size());
            assertEquals(s[2], map[0].getMarkers().size());

            map[0].simulateClick(new com.mapbox.mapboxsdk.geometry.LatLng((double) s[3], (double) s[4]));
            idle();
            assertEquals(s[6], ShadowToast.getTextOfLatestToast().trim());
            assertEquals(s[5], ((Spinner) screen.findViewById(R.id.polygonselect)).getSelectedItemPosition());

            // Map.ir routes without a sheet, to a geo:0,0?q=lat,lng URI built from one of its
            // markers.
            screen.findViewById(R.id.btndirection).performClick();
            String to = TestSupport.nextActivity(5000).getData().toString();
            assertTrue(to, map[0].getMarkers().stream().anyMatch(m -> to.equals(
                    "geo:0,0?q=" + m.getPosition().getLatitude() + "," + m.getPosition().getLongitude())));
        }
    }

    /** No screen opens MapsDirection; it opens on its own. */
    @Test
    public void mapsDirectionOpens() {
        // Built with no Intent extras; the only check is that creation does not finish the
        // activity.
        MapsDirection direction = Robolectric.buildActivity(MapsDirection.class).setup().get();
        idle();
        assertFalse(direction.isFinishing());
    }

    private static FragmentActivity open(int button, boolean mapIr) throws Exception {
        // A fresh ListType is built on each call, so the radio choice of an earlier call does not
        // carry over.
        ListType list = Robolectric.buildActivity(ListType.class,
                new Intent(RuntimeEnvironment.getApplication(), ListType.class)).setup().get();
        // The provider radio must be set before the office button is tapped, since tapping the
        // button starts the screen.
        if (mapIr) {
            ((RadioButton) list.findViewById(R.id.mapir)).performClick();
        }
        list.findViewById(button).performClick();
        FragmentActivity screen = TestSupport.launch(TestSupport.nextActivity(5000));
        // Idles once more so the new screen's posted setup has run before the screen is returned.
        idle();
        return screen;
    }

    private static GoogleMap googleMap(FragmentActivity screen) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // The map arrives in a callback, and map[0] stays null until the looper has run it.
        idle();
        return map[0];
    }

    private static View sheetButton(int index) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Takes the latest dialog's content root, then its first child's index-th child, so the
        // index depends on the order of views in the sheet layout.
        return ((ViewGroup) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper that are due now.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

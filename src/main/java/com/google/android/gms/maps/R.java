package com.google.android.gms.maps;

/**
 * Resource constants of the Maps API.
 */
public final class R {

    /** This class should not be instantiated */
    private R() {
    }

    /** XML attributes specific to the Maps API. */
    public static final class attr {

        /** This class should not be instantiated */
        private attr() {
        }

        public static final int ambientEnabled = 0x7f030039;

        public static final int cameraBearing = 0x7f030091;

        public static final int cameraMaxZoomPreference = 0x7f030092;

        public static final int cameraMinZoomPreference = 0x7f030093;

        public static final int cameraTargetLat = 0x7f030094;

        public static final int cameraTargetLng = 0x7f030095;

        public static final int cameraTilt = 0x7f030096;

        public static final int cameraZoom = 0x7f030097;

        public static final int latLngBoundsNorthEastLatitude = 0x7f030232;

        public static final int latLngBoundsNorthEastLongitude = 0x7f030233;

        public static final int latLngBoundsSouthWestLatitude = 0x7f030234;

        public static final int latLngBoundsSouthWestLongitude = 0x7f030235;

        public static final int liteMode = 0x7f030294;

        public static final int mapType = 0x7f030297;

        public static final int uiCompass = 0x7f03049d;

        public static final int uiMapToolbar = 0x7f03049e;

        public static final int uiRotateGestures = 0x7f03049f;

        public static final int uiScrollGestures = 0x7f0304a0;

        public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f0304a1;

        public static final int uiTiltGestures = 0x7f0304a2;

        public static final int uiZoomControls = 0x7f0304a3;

        public static final int uiZoomGestures = 0x7f0304a4;

        public static final int useViewLifecycle = 0x7f0304a9;

        public static final int zOrderOnTop = 0x7f0304c8;
    }

    /** Attribute value constants, specific to the Maps API. */
    public static final class id {

        /** This class should not be instantiated */
        private id() {
        }

        public static final int hybrid = 0x7f0801c0;

        public static final int none = 0x7f0802c2;

        public static final int normal = 0x7f0802c3;

        public static final int satellite = 0x7f08034e;

        public static final int terrain = 0x7f0803cd;
    }

    /** Styleable constants for Maps XML attributes. */
    public static final class styleable {

        /** This class should not be instantiated */
        private styleable() {
        }

        public static final int[] MapAttrs = {
                0x7f030039, 0x7f030091, 0x7f030092, 0x7f030093, 0x7f030094, 0x7f030095, 0x7f030096,
                0x7f030097, 0x7f030232, 0x7f030233, 0x7f030234, 0x7f030235, 0x7f030294, 0x7f030297,
                0x7f03049d, 0x7f03049e, 0x7f03049f, 0x7f0304a0, 0x7f0304a1, 0x7f0304a2, 0x7f0304a3,
                0x7f0304a4, 0x7f0304a9, 0x7f0304c8
        };

        public static final int MapAttrs_ambientEnabled = 0;

        public static final int MapAttrs_cameraBearing = 1;

        public static final int MapAttrs_cameraMaxZoomPreference = 2;

        public static final int MapAttrs_cameraMinZoomPreference = 3;

        public static final int MapAttrs_cameraTargetLat = 4;

        public static final int MapAttrs_cameraTargetLng = 5;

        public static final int MapAttrs_cameraTilt = 6;

        public static final int MapAttrs_cameraZoom = 7;

        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;

        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;

        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;

        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;

        public static final int MapAttrs_liteMode = 12;

        public static final int MapAttrs_mapType = 13;

        public static final int MapAttrs_uiCompass = 14;

        public static final int MapAttrs_uiMapToolbar = 15;

        public static final int MapAttrs_uiRotateGestures = 16;

        public static final int MapAttrs_uiScrollGestures = 17;

        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;

        public static final int MapAttrs_uiTiltGestures = 19;

        public static final int MapAttrs_uiZoomControls = 20;

        public static final int MapAttrs_uiZoomGestures = 21;

        public static final int MapAttrs_useViewLifecycle = 22;

        public static final int MapAttrs_zOrderOnTop = 23;
    }
}

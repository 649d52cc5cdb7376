// Stand-in for the GoogleDirection library (com.akexorcist.googledirection), which no registry here serves.
// Map/MapsDirection only declares a field of this type and never requests directions, so the type is all
// that is needed.
package com.akexorcist.googledirection;

public class GoogleDirection {

    private GoogleDirection() {
    }
}

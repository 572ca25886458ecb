package com.telrera.anywhere.td;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.telrera.anywhere.td.administrative.AdministrativeService;
import com.telrera.anywhere.td.administrative.params.AdministrativeParams;
import com.telrera.anywhere.td.coder.GeoCoderService;
import com.telrera.anywhere.td.drive.DriveService;
import com.telrera.anywhere.td.drive.params.DriveParams;
import com.telrera.anywhere.td.place.PlaceSearchService;

import java.util.Collections;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

// The API host and the query keys are hidden strings: a request URL is only what the call's own values and the
// key make, which OkHttp refuses (no scheme). Each call must get there through its steps, without hanging.
public class TdServicesTest {

    // OkHttp names the first six characters of the URL it refuses
    private static void assertRefused(String urlStart, ThrowingRunnable call) {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, call);
        assertEquals("Expected URL scheme 'http' or 'https' but no scheme was found for " + urlStart + "...",
                e.getMessage());
    }

    @Test(timeout = 10000)
    public void addressToLocation() {
        assertRefused("somepl", () -> new GeoCoderService("tk").addressToLocation("someplace"));
    }

    @Test(timeout = 10000)
    public void locationToAddress() {
        assertRefused("39.911", () -> new GeoCoderService("tk").locationToAddress(39.9, 116.4));
    }

    @Test(timeout = 10000)
    public void driveRoutes() {
        DriveParams params = new DriveParams();
        params.setOrig("116.35,39.92");
        assertRefused("{\"orig", () -> new DriveService("tk").getDriveRoutes(params));
    }

    @Test(timeout = 10000)
    public void administrative() {
        AdministrativeParams params = new AdministrativeParams();
        params.setKeyword("city");
        assertRefused("cityfa", () -> new AdministrativeService("tk").getAdministrative(params));
    }

    @Test(timeout = 10000)
    public void placeSearch() {
        assertRefused("{\"keyW",
                () -> new PlaceSearchService("tk").search(Collections.singletonMap("keyWord", "a")));
    }
}

/*
 * Checks that ServiceCenters turns the first four-digit code in an id into a centre's address, so
 * "ТСЦ 0541 (12)" resolves by 0541, and gives the id back unchanged when no code is known.
 */
package com.dalralix.drabeno.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ServiceCentersTest {

    @Test
    public void findsTheAddressOfTheFirstFourDigitCode() {
        ServiceCenters centers = new ServiceCenters();
        assertEquals("21010, м. Вінниця, вул. Ботанічна, 24", centers.getServiceCenterAddress("ТСЦ 0541 (12)"));
        // an unknown code, or none, gives the id back
        assertEquals("ТСЦ 9999", centers.getServiceCenterAddress("ТСЦ 9999"));
        assertEquals("no code", centers.getServiceCenterAddress("no code"));
    }
}

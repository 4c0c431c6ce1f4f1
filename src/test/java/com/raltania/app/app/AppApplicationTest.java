/*
 * Checks that the running test application is AppApplication and that, once it has started, the
 * holder's init parameters carry its application id, its site id and an address built from
 * apiHost().
 */
package com.raltania.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.calbedor.uappsdk.common.logic.AppInitParameter;
import com.calbedor.uappsdk.common.logic.UHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void theManifestsApplicationFillsTheInitParameters() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        AppInitParameter parameters = UHolder.instance().getInitParameters();
        assertEquals(AppApplication.APPLICATION_ID, parameters.getApplicationID());
        assertEquals(AppApplication.SITE_ID, parameters.getSiteID());
        // The expected address is derived from apiHost() rather than written out, so the test
        // holds for whatever host that method returns.
        assertEquals(AppApplication.apiHost() + "/interface-server/api/", parameters.getNewUrl());
    }
}

package com.ixvitro.apptips;

import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import c.s$1;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startBuildsTheInstallApiProxy() {
        App app = App.fromContext(RuntimeEnvironment.getApplication());
        assertTrue(Proxy.getInvocationHandler(app.api) instanceof s$1);
    }
}

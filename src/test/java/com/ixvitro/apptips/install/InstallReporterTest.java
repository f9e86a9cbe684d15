package com.ixvitro.apptips.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import com.ixvitro.apptips.App;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.IOException;
import java.util.Map;

import c.b_2;
import c.d;
import tracker.Tracker;

@RunWith(RobolectricTestRunner.class)
public class InstallReporterTest {

    private static final String SETTING = "apptips.tracker.url";
    private static HttpServer tracker;
    private static String trackerUrl;

    @BeforeClass
    public static void startTracker() throws IOException {
        tracker = Tracker.start(0);
        trackerUrl = "http://127.0.0.1:" + tracker.getAddress().getPort() + "/";
        System.setProperty(SETTING, trackerUrl);
    }

    @AfterClass
    public static void stopTracker() {
        tracker.stop(0);
        System.clearProperty(SETTING);
    }

    private static Object report(Context context) throws InterruptedException {
        Object[] answer = new Object[1];
        InstallReporter.reportInstall(context, "spring promo", new d<String>() {
            @Override
            public void a(b_2<String> call, String body) {
                answer[0] = body;
            }

            @Override
            public void a(b_2<String> call, Throwable failure) {
                answer[0] = failure;
            }
        });
        for (int i = 0; i < 1000 && answer[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer[0];
    }

    @Test
    public void reportReachesTheTrackerAndItsInstallIdTheCallback() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 4096-byte blocks: 2.6 GiB in all, 1.2 GiB free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 681575, 314573, 314573);

        Object installId = report(RuntimeEnvironment.getApplication());

        Map<String, String> sent = Tracker.reports.get(installId);
        assertEquals("spring promo", sent.get("deeplink"));
        assertEquals("", sent.get("mobile_cookie"));
        assertEquals("com.ixvitro.apptips", sent.get("bundle_id"));
        assertEquals("1", sent.get("fb_bundle_version"));
        assertEquals("1.0", sent.get("fb_bundle_short_version"));
        String extinfo = sent.get("extinfo");
        assertTrue(extinfo, extinfo.startsWith("a2,com.ixvitro.apptips,1,1.0,"));
        String[] fields = extinfo.split(",");
        assertEquals("en_US", fields[6]);
        assertEquals("3", fields[13]);
        assertEquals("1", fields[14]);
    }

    @Test
    public void errorStatusReachesTheFailureMethod() throws Exception {
        App app = App.fromContext(RuntimeEnvironment.getApplication());
        System.setProperty(SETTING, trackerUrl + "gone/");
        try {
            app.onCreate();
        } finally {
            System.setProperty(SETTING, trackerUrl);
        }

        Object answer = report(app);

        assertTrue(String.valueOf(answer), answer instanceof IOException);
        assertTrue(((IOException) answer).getMessage().startsWith("HTTP 404"));
    }

    @Test
    @Config(application = Application.class)
    public void failureBeforeTheRequestReachesTheFailureMethod() throws Exception {
        Object answer = report(RuntimeEnvironment.getApplication());

        assertTrue(String.valueOf(answer), answer instanceof ClassCastException);
    }

    @Test
    public void appendInstallIdMakesTheUrlHttpsAndAddsTheId() {
        assertEquals("https://tips.example/a?install_id=7", UrlUtils.appendInstallId("http://tips.example/a", "7"));
        assertEquals("https://tips.example/a?b=1&install_id=7",
                UrlUtils.appendInstallId("market://tips.example/a?b=1", "7"));
        assertThrows(StringIndexOutOfBoundsException.class, () -> UrlUtils.appendInstallId("tips", "7"));
    }
}

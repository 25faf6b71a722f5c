/*
 * Robolectric tests of the update item in the section screen's drawer. Offline it toasts.
 * Otherwise a local HTTP server runs as a separate java process on the port of
 * R.string.update_url, and the app either offers the server's link in a dialog or says it is
 * current. With no server it reports that the check failed. stopServer runs after every test and
 * ends any process the test started.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * Set only by startServer, so it is null in tests that start none; JUnit makes a new instance
     * per test, so it never carries over.
     */
    private Process server;

    // The stand-in update server, started as the README says, on the port of the app's setting
    private void startServer(List_Sub_Sub_Details screen, String versionCode) throws Exception {
        // getPort() gives -1 when update_url names no port, and that -1 would be handed to the
        // server as its port.
        String port = String.valueOf(Uri.parse(screen.getString(R.string.update_url)).getPort());
        // Runs the server's source file with this JDK's own java launcher, passing port, version
        // code and link. The path is relative, so the tests must run from the project root.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/UpdateServer.java", port, versionCode, "http://127.0.0.1/app.apk")
                .redirectErrorStream(true).start();
        // Blocks until the server prints its first line, which it does only after it has started.
        // The check therefore never runs before the port is bound. Merged error output also
        // unblocks it if the launch fails.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.destroy();
            // Waiting for exit frees the port before the next test binds it.
            server.waitFor();
        }
    }

    // Taps the drawer's update item and waits for the answer of the check that runs off the main thread
    private static void update(List_Sub_Sub_Details screen) throws Exception {
        ((NavigationView) screen.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.navigation_update, 0);
        // Polls up to 500 times at 20 ms, about 10 s, until a toast or dialog appears. Each pass
        // sleeps to give the background check time, then idle(0) runs, without moving the clock,
        // whatever it posted to the main thread.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(20);
            Screens.idle(0);
        }
    }

    @Test
    public void offlineTheUpdateItemAsksForAConnection() throws Exception {
        List_Sub_Sub_Details screen = Screens.section(1, "بخش 1");
        // A null active network is what makes the screen treat the device as offline.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        update(screen);

        assertEquals("دستگاه خود را به اینترنت متصل کنید.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewerVersionOffersItsLink() throws Exception {
        List_Sub_Sub_Details screen = Screens.section(1, "بخش 1");
        startServer(screen, "2");

        update(screen);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted before the started intent is read.
        Screens.idle(0);
        Intent download = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The link is the one startServer passed to the server.
        assertEquals("http://127.0.0.1/app.apk", download.getDataString());
    }

    @Test
    public void theSameVersionIsUpToDate() throws Exception {
        List_Sub_Sub_Details screen = Screens.section(1, "بخش 1");
        startServer(screen, "1");

        update(screen);

        // With version code 1 no dialog is offered, only the toast.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("شما از آخرین نسخه برنامه استفاده می کنید.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noServerAnsweringSaysTheCheckFailed() throws Exception {
        // No server is started, so nothing listens on the port and the request fails.
        List_Sub_Sub_Details screen = Screens.section(1, "بخش 1");

        update(screen);

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("ارتباط با سرور بروزرسانی برقرار نشد.", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Static helpers shared by the Robolectric tests. section(...) builds the section screen from an
 * intent carrying id and title, and resets a counter of media data sources. started(...) opens
 * whatever activity another one last asked for. idle moves the main looper's clock, and draw does
 * the same while rendering the window every 16 ms. The sounds counter is static, so every screen
 * opened in a test adds to it until the next section call.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

// Test helpers: open the app's screens as the app opens them, and let time pass on the main thread
final class Screens {

    // How many click sounds were made since the last section(...)
    static int sounds;

    static List_Sub_Sub_Details section(int id, String title) {
        // The host's part: Robolectric's MediaPlayer plays only what it was told of
        sounds = 0;
        // Robolectric asks this provider once for each data source a MediaPlayer is given, so
        // counting the calls counts the sounds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            sounds++;
            return new ShadowMediaPlayer.MediaInfo();
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), List_Sub_Sub_Details.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        // setup() runs create, start, post-create, resume and visible, so the returned screen has
        // already built its views.
        return Robolectric.buildActivity(List_Sub_Sub_Details.class, intent).setup().get();
    }

    // Opens the screen that an activity asked to start, with the intent it gave
    static Activity started(Activity from) {
        // Takes and removes the next intent the shadow recorded; if the activity started nothing
        // it is null, and the next line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException exception) {
            throw new AssertionError(exception);
        }
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // A drawer moves only while it is drawn: draw the window frame by frame for 400 ms
    static void draw(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // There are 25 steps, with t running 0, 16, ... 384, so 400 ms pass in all, one frame per
        // step.
        for (int t = 0; t < 400; t += 16) {
            idle(16);
            decor.draw(canvas);
        }
    }

    private Screens() {
    }
}

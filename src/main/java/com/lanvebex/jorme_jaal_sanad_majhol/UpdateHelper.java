/*
 * Fetches the update file on a new thread, parses the version code and link, and posts the outcome
 * to the main thread, where a toast or the update dialog is shown. The dialog's download button
 * opens the link with ACTION_VIEW and plays the click sound only when soundOn is 1. isOnline and
 * showProgressDialog work apart from the check. Each showProgressDialog call replaces the dialog
 * held in progressDialog.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The network state, a progress dialog, and the update check: the update server at
 * R.string.update_url answers the newest version code and its download link, one a line.
 */
public class UpdateHelper {

    /**
     * Public so callers can dismiss the dialog last shown; it is null until showProgressDialog
     * runs.
     */
    public ProgressDialog progressDialog;
    private final Context context;
    /**
     * The click-sound value given at construction, 1 meaning on. It is not read again from the
     * database.
     */
    private final int soundOn;

    public UpdateHelper(Context context, int soundOn) {
        this.context = context;
        this.soundOn = soundOn;
    }

    public boolean isOnline(Context context) {
        // With no active network the result is null, which counts as offline.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public void showProgressDialog(Context context, String message, boolean indeterminate, boolean cancelable) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(indeterminate);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    // Asks the server off the main thread, then answers on it: a newer version offers its link
    public void checkForUpdate() {
        // Bound to the main looper, so the posted toasts and dialog run on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.update_url)).openConnection();
                    // Connecting and reading each give up after 10000 ms, which ends in the
                    // failure toast.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                    // The first line must be a whole number, with spaces allowed around it; a
                    // missing line or non-numeric text throws and lands in the catch.
                    final int newestVersion = Integer.parseInt(reader.readLine().trim());
                    // The second line is taken as the link as it stands.
                    final String link = reader.readLine();
                    reader.close();
                    final int ownVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only a strictly greater code offers the update: a server code of 12
                            // against an installed 12 gives the up-to-date toast.
                            if (newestVersion > ownVersion) {
                                showUpdateDialog(link);
                            } else {
                                Toast.makeText(context, "شما از آخرین نسخه برنامه استفاده می کنید.", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } catch (Exception exception) {
                    // Any failure, from connecting to parsing, gives this same toast, posted to
                    // the main thread like the success path.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "ارتباط با سرور بروزرسانی برقرار نشد.", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }

    private void showUpdateDialog(final String link) {
        new AlertDialog.Builder(context)
                .setTitle("نسخه جدید")
                .setMessage("نسخه جدید برنامه آماده دریافت است.")
                .setPositiveButton("دریافت", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (soundOn == 1) MediaPlayer.create(context, R.raw.click).start();
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    }
                })
                .setNegativeButton("بعدا", null)
                .show();
    }
}

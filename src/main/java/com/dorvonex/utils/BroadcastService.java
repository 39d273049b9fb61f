package com.dorvonex.utils;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

public class BroadcastService extends JobIntentService {

    private static final String TAG = "BroadcastService";

    public static final String COUNTDOWN_BR = "co.dorvonex.countdown_br";

    Intent bi = new Intent(COUNTDOWN_BR);

    CountDownTimer cdt = null;

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs 660000 ms (11 minutes), ticking every 60000 ms from service creation. "countdown"
        // is whole minutes left, rounded down: 659000 ms gives 10.
        cdt = new CountDownTimer(660000, 60000) {

            public void onTick(long millisUntilFinished) {
                bi.putExtra("status", "countdown_start");
                bi.putExtra("countdown", millisUntilFinished / 60000);
                sendBroadcast(bi);
            }

            public void onFinish() {
                // The same Intent is reused, so this broadcast still carries the last "countdown"
                // value.
                bi.putExtra("status", "countdown_finished");
                sendBroadcast(bi);
            }
        };

        cdt.start();
    }

    @Override
    public void onDestroy() {

        // Cancel so no broadcast fires after the service is gone.
        cdt.cancel();
        super.onDestroy();
    }

    @Override
    protected void onHandleWork(Intent intent) {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Queues no work, as JobIntentService does from Android 8 on. Before that, its
        // onStartCommand queues each start as work and the service stops itself once onHandleWork
        // returns, so onDestroy would cancel the countdown at once. The service runs until
        // MainActivity stops it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }


}

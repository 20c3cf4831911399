/*
 * Does no work when started and refuses binding; START_NOT_STICKY keeps the system from recreating
 * it after a kill.
 */
package com.prisaren.sara3x7.TAJ_Utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MySerice extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

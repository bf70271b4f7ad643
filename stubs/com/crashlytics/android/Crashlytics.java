// Stand-in for the Crashlytics SDK, which no registry here serves.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    public static void setString(String key, String value) {
        log(key + "=" + value);
    }

    public static void log(String msg) {
        Log.d("Crashlytics", msg);
    }
}

/*
 * Shared helpers: a blank-string check, debug logging under the tag "taxi", and loading stored
 * objects from the "taxi" preferences.
 */
package br.com.mivoro.taxi.taximachine.util;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

public class Util {

    public static boolean ehVazio(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static void dlog(String msg) {
        Log.d("taxi", msg);
    }

    /**
     * The key is the class's simple name; a missing key parses "{}", giving an object with only
     * its field defaults.
     */
    public static <T> T carregar(Context context, Class<T> classe) {
        return new Gson().fromJson(context.getSharedPreferences("taxi", Context.MODE_PRIVATE).getString(classe.getSimpleName(), "{}"), classe);
    }
}

/*
 * Opens a private preferences file and keeps one editor, created once in the constructor, which
 * callers share and must commit themselves.
 */
package app.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public PreferencesHelper(Context context){

        preferences = context.getSharedPreferences("ZalvoDor", Context.MODE_PRIVATE);

        editor = preferences.edit();
    }

}

/*
 * Wraps one private SharedPreferences file whose name is built from the package name, offering
 * typed reads and asynchronous writes. The name is held in a static field, so a constructor must
 * run before any method uses it, clearAll included.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore
{
    public static String prefsName;
    private Context appContext;
    private SharedPreferences prefs = null;

    public PreferenceStore( Context applicationContext )
    {
        this.appContext = applicationContext;
        // Dots become underscores and letters are lowercased, so a package a.b.MyApp gives
        // a_b_myapp.
        this.prefsName = appContext.getPackageName().replaceAll("\\.", "_").toLowerCase();
    }

    public void clearAll( Context context )
    {
        SharedPreferences preferences = context.getSharedPreferences( prefsName, Context.MODE_PRIVATE );
        preferences.edit().clear().apply();
    }

    public int getInt( String name )
    {
        prefs = appContext.getSharedPreferences( prefsName, Context.MODE_PRIVATE );
        // Missing keys read as 0 here and as an empty string in getString.
        return prefs.getInt( name, 0 );
    }

    public String getString( String name )
    {
        prefs = appContext.getSharedPreferences( prefsName, Context.MODE_PRIVATE );
        return prefs.getString( name, "" );
    }

    public void setBoolean( String name, boolean value )
    {
        prefs = appContext.getSharedPreferences( prefsName, Context.MODE_PRIVATE );
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean( name, value );
        // apply() updates the in-memory values at once and writes to disk in the background,
        // without reporting failures.
        editor.apply();
    }

    public void setInt( String name, int value )
    {
        prefs = appContext.getSharedPreferences( prefsName, Context.MODE_PRIVATE );
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt( name, value );
        editor.apply();
    }

    public void setString( String name, String value )
    {
        prefs = appContext.getSharedPreferences( prefsName, Context.MODE_PRIVATE );
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString( name, value );
        editor.apply();
    }
}

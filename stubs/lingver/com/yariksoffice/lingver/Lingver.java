// Stand-in for com.yariksoffice.lingver.Lingver (not served): keeps the chosen language in
// SharedPreferences and applies it to the application and to every activity created.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

/**
 * Unlike the real library, which also reapplies the language to the application after
 * configuration changes, this stub reapplies it only when init runs, when setLocale runs, or when
 * an activity is created.
 */
public class Lingver {
    private static Lingver instance;
    private final Application app;
    private final SharedPreferences prefs;
    private String language;

    private Lingver(Application app, String defaultLanguage) {
        this.app = app;
        prefs = app.getSharedPreferences("lingver", Context.MODE_PRIVATE);
        language = prefs.getString("language", defaultLanguage);
    }

    public static Lingver init(Application application, String defaultLanguage) {
        instance = new Lingver(application, defaultLanguage);
        instance.apply(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { instance.apply(a); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
        return instance;
    }

    public static Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver.init() was not called");
        return instance;
    }

    public String getLanguage() { return language; }

    public void setLocale(Context context, String language) {
        this.language = language;
        prefs.edit().putString("language", language).apply();
        apply(app);
        apply(context);
    }

    @SuppressWarnings("deprecation")
    private void apply(Context context) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}

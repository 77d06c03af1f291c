package P4;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FirebaseApp: the default app of this process with its options and components
 * (the in-process database component, App Check and the Play Integrity provider). It is set up
 * on first use from the application, as Firebase's init provider would; its options come from
 * the string resources Firebase reads (google_api_key, google_app_id, firebase_database_url,
 * gcm_defaultSenderId, google_storage_bucket, project_id) or else from the system properties
 * balu.firebase.apiKey, .appId, .databaseUrl, .senderId, .storageBucket, .projectId.
 */
public final class i_2 {
    private static i_2 defaultApp;

    public final Context a;
    public final String b;
    public final m_2 c;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public i_2(Context context, String name, m_2 options) {
        this.a = context;
        this.b = name;
        this.c = options;
    }

    /** getInstance: the default app, set up on first use. */
    public static synchronized i_2 e() {
        if (defaultApp == null) {
            Application application = currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            defaultApp = new i_2(application, "[DEFAULT]", new m_2(
                    setting(application, "google_api_key", "apiKey"),
                    setting(application, "google_app_id", "appId"),
                    setting(application, "firebase_database_url", "databaseUrl"),
                    setting(application, "ga_trackingId", "gaTrackingId"),
                    setting(application, "gcm_defaultSenderId", "senderId"),
                    setting(application, "google_storage_bucket", "storageBucket"),
                    setting(application, "project_id", "projectId")));
        }
        return defaultApp;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String setting(Context context, String resourceName, String property) {
        int id = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
        if (id != 0) {
            return context.getString(id);
        }
        return System.getProperty("balu.firebase." + property);
    }

    /** checkNotDeleted. */
    public void b() {
    }

    /** get(component class): one instance of each component per app. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T c(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == e5.i_2.class) {
                component = new e5.i_2();
            } else if (type == V4.d_2.class) {
                component = new V4.d_2(this);
            } else if (type == Z4.c_2.class) {
                component = new Z4.c_2(this);
            } else {
                throw new IllegalArgumentException("No Firebase component " + type.getName());
            }
            components.put(type, component);
        }
        return (T) component;
    }

    /** isDataCollectionDefaultEnabled: the manifest's firebase_data_collection_default_enabled, true when absent. */
    public boolean k() {
        try {
            android.content.pm.ApplicationInfo info = a.getPackageManager()
                    .getApplicationInfo(a.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                return info.metaData.getBoolean("firebase_data_collection_default_enabled");
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
        }
        return true;
    }
}

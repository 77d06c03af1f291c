package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Realtime Database's FirebaseDatabase: one in-process tree (no server),
 * with writes, reads and value listeners that fire on the main looper when their node changes.
 * The tree starts empty, or from the JSON file named by the system property
 * {@code balu.database.seed}.
 */
public class FirebaseDatabase {
    /** The setting naming a JSON file that seeds the tree. */
    public static final String SEED_PROPERTY = "balu.database.seed";

    private final String url;
    private r5.t_2 root = r5.t_2.EMPTY;
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final class Registration {
        final j5.h_2 path;
        final ValueEventListener listener;
        r5.t_2 last;

        Registration(j5.h_2 path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    protected FirebaseDatabase(String url) {
        this.url = url;
        String seed = System.getProperty(SEED_PROPERTY);
        if (seed != null && !seed.isEmpty()) {
            try {
                String json = new String(Files.readAllBytes(new File(seed).toPath()), StandardCharsets.UTF_8);
                root = r5.t_2.of(fromJson(new JSONObject(json)));
            } catch (Exception e) {
                throw new DatabaseException("Cannot read database seed " + seed + ": " + e);
            }
        }
    }

    /** The database of the default app. */
    public static FirebaseDatabase getInstance() {
        P4.i_2 app = P4.i_2.e();
        String databaseUrl = app.c.c != null ? app.c.c : "https://" + app.c.g + "-default-rtdb.firebaseio.com";
        return ((e5.i_2) app.c(e5.i_2.class)).a(m5.l_2.d(databaseUrl).a);
    }

    public String getUrl() {
        return url;
    }

    public DatabaseReference getReference() {
        return new e5.f_2(this, j5.h_2.d);
    }

    public DatabaseReference getReference(String path) {
        return new e5.f_2(this, new j5.h_2(path));
    }

    synchronized r5.t_2 read(j5.h_2 path) {
        return root.r(path);
    }

    /** Applies node writes at paths in one step, then tells every listener whose value changed. */
    void write(Map<j5.h_2, r5.t_2> writes) {
        synchronized (this) {
            for (Map.Entry<j5.h_2, r5.t_2> e : writes.entrySet()) {
                root = root.updateChild(e.getKey(), e.getValue());
            }
        }
        dispatchChanges();
    }

    /**
     * Nothing in this class calls onCancelled; Firebase calls it when the server or security rules
     * cancel a listener.
     */
    void addListener(j5.h_2 path, ValueEventListener listener) {
        synchronized (this) {
            registrations.add(new Registration(path, listener));
        }
        dispatchChanges();
    }

    void addSingleListener(j5.h_2 path, ValueEventListener listener) {
        r5.t_2 node = read(path);
        mainHandler.post(() -> listener.onDataChange(snapshot(path, node)));
    }

    /**
     * This drops the listener from every path it was added at, whatever reference asks, whereas
     * Firebase removes it only from the query it is called on.
     */
    synchronized void removeListener(ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener);
    }

    DataSnapshot snapshot(j5.h_2 path, r5.t_2 node) {
        return new e5.b_2(new e5.f_2(this, path), r5.n_2.e(node));
    }

    private void dispatchChanges() {
        mainHandler.post(() -> {
            List<Registration> due = new ArrayList<>();
            List<r5.t_2> values = new ArrayList<>();
            synchronized (this) {
                for (Registration r : registrations) {
                    r5.t_2 now = root.r(r.path);
                    if (r.last == null || !r.last.equals(now)) {
                        r.last = now;
                        due.add(r);
                        values.add(now);
                    }
                }
            }
            Iterator<r5.t_2> it = values.iterator();
            for (Registration r : due) {
                r5.t_2 node = it.next();
                synchronized (this) {
                    if (!registrations.contains(r)) {
                        continue;
                    }
                }
                r.listener.onDataChange(snapshot(r.path, node));
            }
        });
    }

    private static Object fromJson(Object json) throws org.json.JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new java.util.HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof Number && !(json instanceof Double || json instanceof Float)) {
            return ((Number) json).longValue();
        }
        if (json instanceof Double && ((Double) json) == Math.rint((Double) json) && !((Double) json).isInfinite()) {
            return ((Double) json).longValue();
        }
        return json;
    }
}

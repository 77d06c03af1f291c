package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Firebase Realtime Database's DatabaseReference: a path in the in-process tree. */
public class DatabaseReference {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    protected final FirebaseDatabase database;
    protected final j5.h_2 path;

    protected DatabaseReference(FirebaseDatabase database, j5.h_2 path) {
        this.database = database;
        this.path = path;
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    /** The last key of the path, or null at the root. */
    public String getKey() {
        return path.back();
    }

    public DatabaseReference getParent() {
        j5.h_2 parent = path.parent();
        return parent == null ? null : new e5.f_2(database, parent);
    }

    public DatabaseReference getRef() {
        return this;
    }

    public DatabaseReference child(String pathString) {
        return new e5.f_2(database, path.child(new j5.h_2(pathString)));
    }

    /** A child with a new time-ordered key; nothing is written. */
    public DatabaseReference push() {
        long now = System.currentTimeMillis();
        // Unlike Firebase's generator, which bumps the random tail when two pushes share a
        // millisecond, each push here draws 12 fresh random characters, so such keys need not sort
        // in push order.
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        for (int i = 8; i < 20; i++) {
            key[i] = PUSH_CHARS.charAt(RANDOM.nextInt(64));
        }
        return child(new String(key));
    }

    public Task<Void> setValue(Object value) {
        Map<j5.h_2, r5.t_2> writes = new LinkedHashMap<>();
        try {
            // An unconvertible value yields a failed Task here, while Firebase's setValue throws
            // DatabaseException to the caller, and a good write's Task is already complete, with
            // no server acknowledgement.
            writes.put(path, r5.t_2.of(value));
        } catch (DatabaseException e) {
            return failed(e);
        }
        database.write(writes);
        return done();
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Writes each value at its relative path in one step; a null value removes that path. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<j5.h_2, r5.t_2> writes = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, Object> e : update.entrySet()) {
                writes.put(path.child(new j5.h_2(e.getKey())), r5.t_2.of(e.getValue()));
            }
        } catch (DatabaseException e) {
            return failed(e);
        }
        database.write(writes);
        return done();
    }

    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> source = new TaskCompletionSource<>();
        source.setResult(database.snapshot(path, database.read(path)));
        return source.getTask();
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addSingleListener(path, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    private static Task<Void> failed(Exception e) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).database == database
                && ((DatabaseReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return database.getUrl() + path;
    }
}

/*
 * Keeps an index of received pictures as a JSON array in verzeichnis.json, resolved against the
 * folder that directory yields on each access. readDirectory turns the file into EmpfangenesBild
 * entries, writeDirectory replaces the file with a given list under the same four keys, and
 * listExistingImages reads the index and keeps entries whose picture file still exists. Read and
 * write failures are logged under BildSpeicher and never thrown to the caller.
 */
package app.calls3;

import android.content.Context;
import android.util.Log;

import app.calls2.MessageApi;
import app.di.ActionThunk;
import de.beldetro.baluassistant.data.model.EmpfangenesBild;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReceivedPictureStore {
    public final MessageApi api;
    public final Context context;
    public final r6.o_2 directory;

    public ReceivedPictureStore(Context context2, MessageApi messageApi) {
        F6.l_2.f(context2, "context");
        F6.l_2.f(messageApi, "api");
        this.context = context2;
        this.api = messageApi;
        this.directory = d7.i_2.x(new ActionThunk(this, 1));
    }

    // Reads the picture index from verzeichnis.json; returns an empty list if it is missing or unreadable
    public final List readDirectory() {
        List empty = s6.t_2.a;
        try {
            // A missing index gives the empty list without a log entry, unlike a file that exists
            // but fails to parse.
            if (!new File((File) this.directory.getValue(), "verzeichnis.json").isFile()) {
                return empty;
            }
            File file = new File((File) this.directory.getValue(), "verzeichnis.json");
            Charset charset = N6.a_2.a;
            F6.l_2.f(charset, "charset");
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
                text = n0.c_2.F(reader);
            } catch (Throwable th) {
                f4.a_2.m(reader, th);
                throw th;
            }
            f4.a_2.m(reader, null);
            JSONArray jSONArray = new JSONArray(text);
            K6.e_2 indices = n0.c_2.N(0, jSONArray.length());
            ArrayList images = new ArrayList();
            K6.f_2 it = indices.iterator();
            while (it.c) {
                // optJSONObject yields null for a slot that is not an object, and such slots are
                // skipped, so one bad entry does not fail the whole read.
                JSONObject object = jSONArray.optJSONObject(it.a());
                EmpfangenesBild empfangenesBild;
                if (object == null) {
                    empfangenesBild = null;
                } else {
                    // org.json's optString gives "" for a missing key, so an entry without id or
                    // pfad reaches the filter below with an empty string.
                    String id = object.optString("id");
                    F6.l_2.e(id, "optString(...)");
                    String vonName = object.optString("vonName");
                    if (N6.m_2.m0(vonName)) {
                        vonName = "Familie";
                    }
                    long ts = object.optLong("ts");
                    String pfad = object.optString("pfad");
                    F6.l_2.e(pfad, "optString(...)");
                    empfangenesBild = new EmpfangenesBild(id, vonName, ts, pfad);
                }
                if (empfangenesBild != null) {
                    images.add(empfangenesBild);
                }
            }
            // Entries whose id or pfad fail this test are left out of the result only; reading
            // never changes the file itself.
            ArrayList valid = new ArrayList();
            for (Object next : images) {
                EmpfangenesBild empfangenesBild = (EmpfangenesBild) next;
                if (!N6.m_2.m0(empfangenesBild.getId()) && !N6.m_2.m0(empfangenesBild.getPfad())) {
                    valid.add(next);
                }
            }
            return valid;
        } catch (Exception e) {
            Log.w("BildSpeicher", "Verzeichnis nicht lesbar", e);
            return empty;
        }
    }

    /**
     * Writes the whole list as the new index, with no merge with what the file held, under the
     * keys id, vonName, ts and pfad that readDirectory looks up.
     */
    public final void writeDirectory(ArrayList arrayList) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                EmpfangenesBild empfangenesBild = (EmpfangenesBild) it.next();
                jSONArray.put(new JSONObject().put("id", empfangenesBild.getId()).put("vonName", empfangenesBild.getVonName()).put("ts", empfangenesBild.getTs()).put("pfad", empfangenesBild.getPfad()));
            }
            File file = new File((File) this.directory.getValue(), "verzeichnis.json");
            String jSONArray3 = jSONArray.toString();
            F6.l_2.e(jSONArray3, "toString(...)");
            Charset charset = N6.a_2.a;
            F6.l_2.f(charset, "charset");
            // Opening the stream truncates any existing index before the new text goes in.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                C6.b_2.O(fileOutputStream, jSONArray3, charset);
            } catch (Throwable th) {
                f4.a_2.m(fileOutputStream, th);
                throw th;
            }
            f4.a_2.m(fileOutputStream, null);
        } catch (Exception e) {
            Log.w("BildSpeicher", "Verzeichnis nicht schreibbar", e);
        }
    }

    public final List listExistingImages() {
        Iterable iterable = (Iterable) readDirectory();
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            // An entry whose picture file was removed drops out here but stays in the index until
            // writeDirectory is called with a list without it.
            if (new File(((EmpfangenesBild) next).getPfad()).isFile()) {
                arrayList.add(next);
            }
        }
        return s6.l_2.j0(new V2.n_2(5), arrayList);
    }
}

package measurement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Analytics' local store: rows kept in memory, each with its app id. */
public final class MeasurementStore {
    /** One stored row: the app id and its value. */
    public static final class Row {
        public final String appId;
        public final Object value;

        public Row(String appId, Object value) {
            this.appId = appId;
            this.value = value;
        }
    }

    private final List<Row> rows = new ArrayList<>();

    public synchronized void add(Row row) {
        rows.add(row);
    }

    public synchronized List<Row> queryByAppId(String appId) {
        List<Row> found = new ArrayList<>();
        for (Row row : rows) {
            if (row.appId.equals(appId)) {
                found.add(row);
            }
        }
        return found;
    }
}

/*
 * Part of the stand-in for the app's backend server: a table held in memory, loaded from a
 * tab-separated file whose first line names the columns.
 */
package stub.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Table {
    public final List<String> columns;
    public final List<Row> rows = new ArrayList<>();

    private Table(List<String> columns) {
        this.columns = columns;
    }

    static Table load(Path file) throws IOException {
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        Table table = new Table(Arrays.asList(lines.get(0).split("\t")));
        for (String line : lines.subList(1, lines.size())) {
            if (line.isEmpty()) {
                continue;
            }
            String[] cells = line.split("\t", -1);
            Row row = new Row();
            for (int i = 0; i < table.columns.size(); i++) {
                row.put(table.columns.get(i), i < cells.length ? cells[i] : "");
            }
            table.rows.add(row);
        }
        return table;
    }

    /** The first row whose column holds the value, or null. */
    public Row find(String column, String value) {
        for (Row row : rows) {
            if (row.get(column).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Adds a row: columns it does not set become "", and an empty id becomes the largest id + 1.
     * Returns the stored row.
     */
    public Row insert(Row values) {
        Row row = new Row();
        for (String column : columns) {
            row.put(column, values.getOrDefault(column, ""));
        }
        if (columns.contains("id") && row.get("id").isEmpty()) {
            long max = 0;
            for (Row r : rows) {
                max = Math.max(max, Long.parseLong(r.get("id")));
            }
            row.put("id", String.valueOf(max + 1));
        }
        rows.add(row);
        return row;
    }
}

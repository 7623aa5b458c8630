/*
 * Part of the stand-in for the app's backend server: one row of a table, column name to text.
 */
package stub.server;

import java.util.LinkedHashMap;

public class Row extends LinkedHashMap<String, String> {
}

/*
 * Part of the stand-in for the app's backend server: everything it holds in memory, the tables of
 * stubs/data/*.tsv, the SMS codes it has sent (and each phone's inbox of them) and the files
 * uploaded to it.
 */
package stub.server;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class Data {
    private final Map<String, Table> tables = new HashMap<>();
    /** SMS codes sent, by phone + "/" + type. */
    private final Map<String, String> codes = new HashMap<>();
    /** The last SMS code sent to each phone: the phone's inbox. */
    private final Map<String, String> inbox = new HashMap<>();
    /** Uploaded files, by the name they are served under (/img/<name>). */
    private final Map<String, byte[]> files = new HashMap<>();

    static Data load(Path dir) throws IOException {
        Data data = new Data();
        try (DirectoryStream<Path> tsvFiles = Files.newDirectoryStream(dir, "*.tsv")) {
            for (Path file : tsvFiles) {
                String name = file.getFileName().toString();
                data.tables.put(name.substring(0, name.length() - 4), Table.load(file));
            }
        }
        return data;
    }

    public Table table(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("no table " + name);
        }
        return table;
    }

    /** Makes and keeps a new 4 to 6 digit code for this phone and type, and puts it in the phone's inbox. */
    public void newCode(String phone, String type) {
        Random random = new Random();
        int digits = 4 + random.nextInt(3);
        StringBuilder code = new StringBuilder();
        code.append(1 + random.nextInt(9));
        while (code.length() < digits) {
            code.append(random.nextInt(10));
        }
        codes.put(phone + "/" + type, code.toString());
        inbox.put(phone, code.toString());
    }

    /** The last code sent to this phone, or null. */
    public String sms(String phone) {
        return inbox.get(phone);
    }

    /** Whether the code is the last one sent to this phone for this type. */
    public boolean checkCode(String phone, String type, String code) {
        return !code.isEmpty() && code.equals(codes.get(phone + "/" + type));
    }

    /** Keeps an uploaded file as up<n> with the extension of fileName (.jpg when none); returns the name. */
    public String keepFile(byte[] bytes, String fileName) {
        String ext = fileName != null && fileName.matches(".*\\.\\w+")
                ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : ".jpg";
        String name = "up" + (files.size() + 1) + ext;
        files.put(name, bytes);
        return name;
    }

    /** The bytes of an uploaded file, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }
}

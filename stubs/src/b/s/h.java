// Stand-in for Room's RoomOpenHelper: the open-helper callback that creates, checks and stamps the schema.
package b.s;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class h {
    public final a_2 delegate;
    public final String identityHash;
    public final String legacyHash;

    public h(b.s.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(b.u.a.b_2 db) {
        delegate.a(db);
    }

    public void onOpen(b.u.a.b_2 db) {
        SQLiteDatabase database = ((b.u.a.f.a_2) db).c;
        try (Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            if (cursor.moveToFirst()) {
                String hash;
                try (Cursor row = database.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                    hash = row.moveToFirst() ? row.getString(0) : null;
                }
                if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                    throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
                }
                return;
            }
        }
        b_2 result = delegate.b(db);
        if (!result.valid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.message);
        }
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    public void onUpgrade(b.u.a.b_2 db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(b.u.a.b_2 db);

        public abstract b_2 b(b.u.a.b_2 db);
    }

    public static class b_2 {
        public final boolean valid;
        public final String message;

        public b_2(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}

package androidx.appcompat.view.menu;

import android.database.sqlite.SQLiteDatabase;

import com.google.crypto.tink.shaded.protobuf.b_2;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import crypto.keyproto.z0_2;
import k0.l_2;

/**
 * Stand-in for Room's SharedSQLiteStatement under this R8 name: a statement compiled from the SQL
 * that f() gives, on the database it was made with. R8 merged Tink's KeyTypeManager into it too:
 * b the primitive factories by class, h() the key type url, l() the key factory, m() the key
 * material type, v(key) validates a key and j(key, class) makes a primitive; a statement is no key
 * manager, so those refuse.
 */
public abstract class e_2 {
    public final Object database;
    public final Map<Class<?>, Object> b = new HashMap<>();

    public e_2(Object database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String f();

    /** createNewStatement */
    public Object e() {
        return ((SQLiteDatabase) this.database).compileStatement(f());
    }

    public String h() {
        throw new UnsupportedOperationException("not a key manager");
    }

    public l_2 l() {
        throw new UnsupportedOperationException("not a key manager");
    }

    public z0_2 m() {
        throw new UnsupportedOperationException("not a key manager");
    }

    public void v(b_2 key) throws GeneralSecurityException {
        throw new GeneralSecurityException("not a key manager");
    }

    public Object j(b_2 key, Class<?> primitiveClass) throws GeneralSecurityException {
        throw new GeneralSecurityException("not a key manager");
    }
}

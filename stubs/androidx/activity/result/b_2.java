package androidx.activity.result;

/** Stand-in for ActivityResultCallback under the R8 name the kept glue uses: a gets the result. */
public interface b_2 {
    void a(Object result);
}

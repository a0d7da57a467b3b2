package androidx.core.app;

/** Stand-in for ActivityCompat.OnRequestPermissionsResultCallback under the R8 name the kept glue uses. */
public interface f_2 {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}

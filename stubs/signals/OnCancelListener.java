package signals;

/** Stand-in for androidx.core's CancellationSignal.OnCancelListener, under the name the kept glue uses. */
public interface OnCancelListener {
    void onCancel();
}

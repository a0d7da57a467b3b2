package alert;

/**
 * The host activity that AddAlertDialogFragment reports to: the host casts it back to MainActivity
 * for refreshAlertList.
 */
public interface AlertListener {
}

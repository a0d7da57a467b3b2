package app.toast;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

/** The app's toast: a text toast, the one n_2 keeps as shown last. */
public final class CustomToast extends Toast {

	public CustomToast(Context context) {
		super(context);
	}

	public static CustomToast create(int duration, Context context, String text) {
		CustomToast toast = new CustomToast(context);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
			toast.setView(Toast.makeText(context, text, duration).getView());
		}
		toast.setText(text);
		toast.setDuration(duration);
		return toast;
	}
}

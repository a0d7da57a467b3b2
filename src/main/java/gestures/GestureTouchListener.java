package gestures;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of a control that tells double taps and horizontal swipes apart. The touch of a
 * clickable control is not consumed, so its own click and long-click listeners still run.
 */
public abstract class GestureTouchListener implements View.OnTouchListener {

	/** A swipe is a mostly horizontal fling of at least this many pixels. */
	static final int SWIPE_DISTANCE = 100;

	private final GestureDetector detector;

	public GestureTouchListener(Context context) {
		detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDoubleTap(MotionEvent event) {
				GestureTouchListener.this.onDoubleTap();
				return true;
			}

			@Override
			public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
				if (start == null) {
					return false;
				}
				float dx = end.getX() - start.getX();
				if (Math.abs(dx) < SWIPE_DISTANCE || Math.abs(dx) < Math.abs(end.getY() - start.getY())) {
					return false;
				}
				if (dx < 0) {
					onSwipeLeft();
				} else {
					onSwipeRight();
				}
				return true;
			}
		});
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		detector.onTouchEvent(event);
		// a view that neither clicks nor long-clicks keeps the gesture here, or the rest of it would not come
		return !view.isClickable() && !view.isLongClickable();
	}

	public void onDoubleTap() {
	}

	public void onSwipeLeft() {
	}

	public void onSwipeRight() {
	}
}

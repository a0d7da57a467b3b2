/*
 * Opens a dialog showing an enlarged copy of one of the holder's three images when clicked. The
 * kind field picks the image: 0 uses imageOne, 1 uses imageTwo, and any other value uses
 * imageThree. Nothing opens when that image has no drawable. Each branch inflates the zoom layout,
 * puts the same drawable into it, and gives the zoomed image a ClickListener built from a branch
 * code, this listener and the dialog.
 */
package alerts.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.adapter.listeners.ClickListener;
import info.meltanix.planetarytimes.R;

public final class StatImageZoomListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a given listener always zooms the same image slot.
     */
    public final int kind;
    public final ViewGroup container;
    /**
     * Read at click time, so the zoom shows whatever drawable the slot holds at that moment.
     */
    public final AspectItemViewHolder statsHolder;

    public StatImageZoomListener(AspectItemViewHolder statsHolder, ViewGroup container, int kind) {
        this.kind = kind;
        this.statsHolder = statsHolder;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // An empty slot leaves nothing to enlarge, so the click does nothing.
                if (statsHolder.imageOne.getDrawable() != null) {
                    // The dialog is created before the layout because it must be passed to the
                    // zoomed image's click listener.
                    androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(container.getContext()).create();
                    LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View layout = inflater.inflate(R.layout.stat_image_zoom, null);
                    ImageView imageView = layout.findViewById(R.id.StatImageZoom);
                    imageView.setImageDrawable(statsHolder.imageOne.getDrawable());
                    // The codes 4, 5 and 6 are the only difference between the three branches
                    // besides the image slot; keep each code paired with its slot when editing.
                    imageView.setOnClickListener(new ClickListener(4, this, dialog));
                    // Tapping outside the zoomed image closes the dialog.
                    dialog.setCanceledOnTouchOutside(true);
                    // attach the zoom layout as the dialog's custom view
                    dialog.setView(layout);
                    dialog.show();
                }
                break;
            case 1:
                if (statsHolder.imageTwo.getDrawable() != null) {
                    androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(container.getContext()).create();
                    LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View layout = inflater.inflate(R.layout.stat_image_zoom, null);
                    ImageView imageView = layout.findViewById(R.id.StatImageZoom);
                    imageView.setImageDrawable(statsHolder.imageTwo.getDrawable());
                    imageView.setOnClickListener(new ClickListener(5, this, dialog));
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setView(layout);
                    dialog.show();
                }
                break;
            // Any kind other than 0 or 1, negative values included, lands here.
            default:
                if (statsHolder.imageThree.getDrawable() != null) {
                    androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(container.getContext()).create();
                    LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View layout = inflater.inflate(R.layout.stat_image_zoom, null);
                    ImageView imageView = layout.findViewById(R.id.StatImageZoom);
                    imageView.setImageDrawable(statsHolder.imageThree.getDrawable());
                    imageView.setOnClickListener(new ClickListener(6, this, dialog));
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setView(layout);
                    dialog.show();
                }
                break;
        }
    }
}

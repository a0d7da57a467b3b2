/*
 * One View.OnClickListener class serves several unrelated click handlers, chosen by the kind code
 * fixed at construction, while payload and target hold the objects that handler needs. Kind 0
 * resolves the clicked RecyclerView row to its adapter and item, then notifies each adapter
 * extension and finally the select listener. Kind 1 shows a consent form, and kind 2 stores the
 * share-profile toggle and starts follow-up work on a new thread. Kind 3 forwards a switch-row
 * toggle to the activity, and every other kind dismisses a dialog.
 */
package app.adapter.listeners;

import alerts.model.SwitchRowViewHolder;
import alerts.model.Util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.consent.ConsentForm;
import com.google.android.material.textfield.n_2;

import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import info.meltanix.planetarytimes.R;

import java.util.Iterator;

import java.util.Collection;

import app.listeners.AdapterRef;
import itemadapter.ClickEventHook;
import app.listeners.ItemViewListener;
import app.listeners.ViewHolderBinder;

import drawer.DrawerBaseItem;

import hooks.ItemHolderOwner;

import drawer.DrawerSelectListener;

import app.ui.handlers.BackgroundTask;

public final class ClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 each pick their own handler; any other value, including 4 and 5, dismisses
     * target as an AlertDialog.
     */
    public final int kind;
    /**
     * The cast applied depends on kind: an ItemHolderOwner for 0, the MainActivity for 2, and for
     * 3 an object whose getContext() is the MainActivity.
     */
    public final Object payload;
    public final Object target;

    public ClickListener(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind selects what this listener does; 0 dispatches an adapter item click
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.target;
                // The row view is tagged with its owning adapter; a row without an AdapterRef tag
                // is ignored.
                Object tag = holder.itemView.getTag(com.mikepenz.fastadapter.R.id.fastadapter_item_adapter);
                if (tag instanceof AdapterRef) {
                    AdapterRef adapter = (AdapterRef) tag;
                    adapter.getClass();
                    int adapterPosition = holder.getAdapterPosition();
                    // -1 is RecyclerView's no-position value, so a holder that is not currently
                    // bound to a position drops the click.
                    if (adapterPosition != -1) {
                        ViewHolderBinder item = adapter.getItem(adapterPosition);
                        if (item != null) {
                            ((ClickEventHook) ((ItemHolderOwner) this.payload)).getClass();
                            // Clicks reach extensions and the select listener only when the
                            // position maps to a sub-adapter and the item, cast to DrawerBaseItem,
                            // is enabled; clicks on disabled items are ignored.
                            if (adapter.getAdapter(adapterPosition) != null && ((DrawerBaseItem) item).enabled) {
                                // Every extension registered on the adapter sees the click through
                                // onItemBound, in the map's iteration order, before the select
                                // listener does.
                                Iterator it = ((Collection) adapter.extensions.values()).iterator();
                                while (true) {
                                    Iterator itemMapIterator = it;
                                    if (!itemMapIterator.hasNext()) {
                                        break;
                                    } else {
                                        ((ItemViewListener) itemMapIterator.next()).onItemBound(view, adapterPosition, item);
                                    }
                                }
                                DrawerSelectListener drawerSelectListener = adapter.onSelectListener;
                                if (drawerSelectListener != null) {
                                    drawerSelectListener.onItemSelected(view, item, adapterPosition);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((ConsentForm) this.target).show();
                return;
            case 2:
                // The toggle's new state drives the message shown, the stored ShareProfile
                // preference and the analytics event name, for example shareprofile_true.
                boolean isChecked = ((AppCompatToggleButton) this.target).isChecked();
                if (isChecked) {
                    n_2.J1((MainActivity) this.payload, 0, ((MainActivity) this.payload).resolveStringId(R.string.ShareProfileEnabled));
                } else {
                    n_2.J1((MainActivity) this.payload, 0, ((MainActivity) this.payload).resolveStringId(R.string.ShareProfileDisabled));
                }
                Util.saveBooleanPreference("ShareProfile", isChecked);
                ((MainActivity) this.payload).updateDateDisplay();
                PlanetaryTimesApp.logAnalyticsEvent("shareprofile_" + isChecked);
                // The follow-up work receives this listener and the new state, and runs on a new
                // thread rather than the caller's.
                new Thread(new BackgroundTask(1, this, isChecked)).start();
                return;
            case 3:
                ((MainActivity) ((androidx.appcompat.app.h_2) this.payload).getContext()).onMarkToggleClicked(((SwitchRowViewHolder) this.target).toggle);
                return;
            case 4:
                ((AlertDialog) this.target).dismiss();
                return;
            case 5:
                ((AlertDialog) this.target).dismiss();
                return;
            default:
                ((AlertDialog) this.target).dismiss();
                return;
        }
    }

    /**
     * Shortcut for the adapter-click handler: kind 0, with the row holder as target and the hook
     * as payload.
     */
    public ClickListener(RecyclerView.ViewHolder holder, ItemHolderOwner hook) {
        this.kind = 0;
        this.target = holder;
        this.payload = hook;
    }
}

/*
 * Contract for objects that report an int type and bind a RecyclerView view holder.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderBinder {

    int getType();

    void bind(RecyclerView.ViewHolder task);

}

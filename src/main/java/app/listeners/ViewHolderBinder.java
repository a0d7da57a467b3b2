package app.listeners;

import androidx.recyclerview.widget.r1_2;

public interface ViewHolderBinder {

    /**
     * Implementations report their view type here and do their binding work in bind.
     */
    int getType();

    void bind(r1_2 task);

}

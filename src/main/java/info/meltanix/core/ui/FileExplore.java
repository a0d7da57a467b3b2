/*
 * Shows the entries of one directory as a list inside a dialog. onCreate calls loadFiles, which
 * fills the files array and wraps it in fileAdapter, and then requests dialog 1000. onCreateDialog
 * hands that adapter to an AlertDialog whose title comes from an intent extra. Because the two
 * methods share files and fileAdapter, loadFiles must run first.
 */
package info.meltanix.core.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.f_2;

import info.meltanix.core.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.util2.AssetUtils;

import files.FileNameFilter;
import files.FileListAdapter;
import files.FileEntry;

import app.ui.handlers.ActivityCancelListener;

public class FileExplore extends AppCompatActivity {

    public FileListAdapter fileAdapter;
    public FileEntry[] files;
    public String actionLabel;
    public final ArrayList entries = new ArrayList();
    /**
     * While false, loadFiles puts an Up entry at the head of the list.
     */
    public Boolean atTopDirectory = true;
    public File directory = new File("" + AssetUtils.externalDir);

    public final void loadFiles() {
        try {
            // Creates the directory and any missing parents. If this is refused, the exists check
            // below decides what happens.
            directory.mkdirs();
        } catch (SecurityException se) {
            Log.e("F_PATH", "unable to write on the sd card ");
        }
        if (directory.exists()) {
            final FileNameFilter filefilter = new FileNameFilter(this);
            final String listed[] = directory.list(filefilter);
            // list returns null when the directory cannot be read, so an empty listing is used in
            // its place.
            final String filelist[] = listed != null ? listed : new String[0];
            files = new FileEntry[filelist.length];
            for (int i = 0; i < filelist.length; i++) {
                files[i] = new FileEntry(filelist[i], R.drawable.file_icon);
                final File test = new File(directory, filelist[i]);
                if (test.isDirectory())
                    files[i].icon = R.drawable.directory_icon;
            }
            // Sorting uses FileEntry's own ordering. It runs before Up is added, so Up always
            // stays first.
            Arrays.sort(files);

            if (!atTopDirectory) {
                int x = 0;
                final FileEntry[] nlist = new FileEntry[files.length + 1];
                // Pre-increment fills slots from 1 onward and leaves slot 0 for Up. For example,
                // three entries become a four-slot array holding them at 1, 2 and 3.
                for (final FileEntry file : files) nlist[++x] = file;
                nlist[0] = new FileEntry("Up", R.drawable.directory_up);
                files = nlist;
            }

        } else Log.e("F_PATH", "path does not exist");
        // If the directory is missing, files keeps its previous value, which is null on the first
        // call.
        fileAdapter = new FileListAdapter(this, this, files);
    }

    @Override
    public final void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        getWindow().getDecorView().setBackgroundColor(Color.GRAY);
        loadFiles();
        showDialog(1000);
        final String path = directory.getAbsolutePath();
    }

    @Override
    public final Dialog onCreateDialog(final int id) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With no listing, an empty dialog is returned without a title, adapter or cancel
        // listener.
        if (files == null) return builder.create();
        switch (id) {
            case 1000:
                final Intent intent = getIntent();


                final String action = intent.getStringExtra("info.meltanix.core.ui.FileExplore.action");
                if (action != null) builder.setTitle(action);
                final f_2 clickListener = new f_2(this, 1);
                // Sets the list adapter and its click listener on the dialog parameters
                builder.setAdapter(fileAdapter, clickListener);
                break;
        }
        final Dialog dialog = builder.show();
        dialog.setOnCancelListener(new ActivityCancelListener(this, 5));


        return dialog;
    }

}

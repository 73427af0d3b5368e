/*
 * Builds a two-column grid of saved images by scanning one fixed folder on external storage,
 * Status Savior/Status Savior Images, each time the view is created. Every entry whose name
 * contains ".jpg" becomes an ImageListModel holding its name and full path, and the list goes to
 * ImageListAdapter. The scan runs only in onCreateView, so files saved later appear only after the
 * view is created again.
 */
package com.bramebex.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramebex.R;
import com.bramebex.adapter.ImageListAdapter;
import com.bramebex.model.ImageListModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageListFragment extends Fragment {

    View rootView;
    RecyclerView rvListImage;
    List<ImageListModel> imageListModels;
    RecyclerView.Adapter adapter;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_image_list, viewGroup, false);
        this.rvListImage = this.rootView.findViewById(R.id.rvList);
        // A fresh list on each call, so a recreated view never duplicates entries.
        imageListModels = new ArrayList<>();
        // Lets the RecyclerView skip laying itself out again when the adapter contents change. Its
        // own size is taken as not depending on the items.
        rvListImage.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        this.rvListImage.setLayoutManager(gridLayoutManager);

        String ExternalStorageDirectoryPath = Environment
                .getExternalStorageDirectory()
                .toString();

        String targetPath_SS_Images = ExternalStorageDirectoryPath + File.separator + "Status Savior" + File.separator + "Images";
        String targetPath_SS_Images_Saved = ExternalStorageDirectoryPath + File.separator + "Status Savior" + File.separator + "Status Savior Images";
        String targetPath_SS_Images_WhatsAppStatus =
                ExternalStorageDirectoryPath + File.separator + "WhatsApp" + File.separator + "Media" + File.separator + ".Statuses";

        String targetPathWhatsApp = Environment.getExternalStorageDirectory().toString() + "/Pictures";
        Log.d("Files", "Path: " + targetPath_SS_Images_Saved);
        File targetDirector = new File(targetPath_SS_Images_Saved);

        if (targetDirector.isDirectory()){
            // list() returns null when the path cannot be read, and the check below treats that
            // like an empty folder.
            String[] names = targetDirector.list();
            if (names != null && names.length > 0) {
                File files[] = targetDirector.listFiles();
                for (int i = 0; i < files.length; i++) {
                    // This is a plain substring test. "a.jpg" and "a.jpg.tmp" both match, while
                    // "a.JPG" and "a.jpeg" do not.
                    if (files[i].getName().contains(".jpg")) {
                        // Grid order is the order listFiles() returns, which it does not sort.
                        imageListModels.add(new ImageListModel(files[i].getName(), files[i].getPath()));
                        Log.d("Files", "FileName:"+files[i].getName());
                        Log.d("Files path", "FilePath:"+files[i].getPath());
                    }
                }
                    // The adapter is set even when no file matched, which gives an empty grid. An
                    // empty or unreadable folder takes the else branch and gets no adapter at all.
                    adapter = new ImageListAdapter(imageListModels, getContext());
                    rvListImage.setAdapter(adapter);

            } else {
                System.out.println("Directory is empty!");

            }
        }
        return this.rootView;
    }
}

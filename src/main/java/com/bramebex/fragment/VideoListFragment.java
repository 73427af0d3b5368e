/*
 * Lists saved videos in a two-column grid by reading the Status Savior/Status Savior Videos folder
 * on external storage each time the view is created. Each entry whose name contains ".mp4" becomes
 * a VideoListModel with its name and path. The list goes to VideoListAdapter in the unsorted order
 * the file system returns.
 */
package com.bramebex.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramebex.R;
import com.bramebex.adapter.VideoListAdapter;
import com.bramebex.model.VideoListModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends Fragment {

    View rootView;
    RecyclerView rvListVideo;
    List<VideoListModel> videoListModels;
    RecyclerView.Adapter adapter;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_video_list, viewGroup, false);
        this.rvListVideo = this.rootView.findViewById(R.id.rvList);
        // Rebuilt on each onCreateView, so a recreated view starts from an empty list.
        videoListModels = new ArrayList<>();
        // Lets the RecyclerView skip laying itself out again when items change, which assumes its
        // size does not depend on them.
        rvListVideo.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        this.rvListVideo.setLayoutManager(gridLayoutManager);

        String ExternalStorageDirectoryPath = Environment
                .getExternalStorageDirectory()
                .toString();

        String targetPath_SS_Videos= ExternalStorageDirectoryPath + File.separator + "Status Savior" + File.separator + "Images";
        String targetPath_SS_Videos_Saved = ExternalStorageDirectoryPath + File.separator + "Status Savior" + File.separator + "Status Savior Videos";
        String targetPath_SS_Videos_WhatsAppStatus =
                ExternalStorageDirectoryPath + File.separator + "WhatsApp" + File.separator + "Media" + File.separator + ".Statuses";

        String targetPathWhatsApp = Environment.getExternalStorageDirectory().toString() + "/Pictures";

        // For a missing path, or one that names a plain file, isDirectory() is false and the grid
        // is left without an adapter.
        File targetDirector = new File(targetPath_SS_Videos_Saved);

        if (targetDirector.isDirectory()){
            // A null from list() means the folder could not be read, and it is handled like an
            // empty folder.
            String[] names = targetDirector.list();
            if (names != null && names.length > 0) {
                File files[] = targetDirector.listFiles();
                for (int i = 0; i < files.length; i++) {
                    // A substring match on the name: "clip.mp4" and "clip.mp4.part" match, and
                    // "clip.MP4" does not.
                    if (files[i].getName().contains(".mp4")) {
                        videoListModels.add(new VideoListModel(files[i].getName(), files[i].getPath()));
                    }
                }
                    // The adapter is set even when no file matched, which gives an empty grid. An
                    // empty or unreadable folder takes the else branch and gets no adapter.
                    adapter = new VideoListAdapter(videoListModels, getContext());
                    rvListVideo.setAdapter(adapter);

            } else {
                System.out.println("Directory is empty!");

            }
        }
        return this.rootView;
    }
}

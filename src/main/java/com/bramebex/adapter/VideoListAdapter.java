/*
 * Supplies a RecyclerView with one cell per video entry, using the same item_list cell as the
 * image list: binding makes a thumbnail from the entry's file and writes the entry's name below
 * it. The list passed in is kept by reference, and its size is the item count.
 */
package com.bramebex.adapter;

import android.content.Context;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramebex.R;
import com.bramebex.model.VideoListModel;
import com.bramebex.utility.MyNormalTextView;

import java.util.List;

/**
 * Grid items for the saved videos: a thumbnail made from the video, with the file name under it.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {
    List<VideoListModel> videoListModels;
    Context context;

    public VideoListAdapter(List<VideoListModel> videoListModels, Context context) {
        this.videoListModels = videoListModels;
        this.context = context;
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_list, viewGroup, false));
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        VideoListModel videoListModel = this.videoListModels.get(position);
        // A frame is read from the file on every bind, with no caching here. MINI_KIND asks for
        // the smaller of the thumbnail sizes, and a file that cannot be read yields null, which
        // leaves the image empty.
        viewHolder.ivThumb.setImageBitmap(ThumbnailUtils.createVideoThumbnail(videoListModel.getPath(), MediaStore.Video.Thumbnails.MINI_KIND));
        viewHolder.tvName.setText(videoListModel.getName());
    }

    public int getItemCount() {
        return this.videoListModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivThumb;
        MyNormalTextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            this.ivThumb = itemView.findViewById(R.id.ivThumb);
            this.tvName = itemView.findViewById(R.id.tvName);
        }
    }
}

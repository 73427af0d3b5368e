/*
 * Supplies a RecyclerView with one cell per image entry: each cell is inflated from item_list, and
 * binding decodes the entry's file into the thumbnail and writes the entry's name below it. The
 * list passed in is kept by reference and its size is the item count, so changes to it appear only
 * after the adapter is told to refresh.
 */
package com.bramebex.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramebex.R;
import com.bramebex.model.ImageListModel;
import com.bramebex.utility.MyNormalTextView;

import java.util.List;

/**
 * Grid items for the saved images: the picture decoded from its path, with the file name under it.
 */
public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ViewHolder> {
    List<ImageListModel> imageListModels;
    Context context;

    public ImageListAdapter(List<ImageListModel> imageListModels, Context context) {
        this.imageListModels = imageListModels;
        this.context = context;
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_list, viewGroup, false));
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        ImageListModel imageListModel = this.imageListModels.get(position);
        // The whole file is decoded with no size limit each time a cell is bound. For a file it
        // cannot decode, such as an empty one, BitmapFactory returns null and the cell shows no
        // picture.
        viewHolder.ivThumb.setImageBitmap(BitmapFactory.decodeFile(imageListModel.getPath()));
        viewHolder.tvName.setText(imageListModel.getName());
    }

    public int getItemCount() {
        return this.imageListModels.size();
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

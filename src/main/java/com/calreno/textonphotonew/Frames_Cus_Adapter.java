package com.calreno.textonphotonew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class Frames_Cus_Adapter extends RecyclerView.Adapter<Frames_Cus_Adapter.ViewHolder> {
    public int[] frames;
    public Context mContext;
    private static final String MY_PREFS_NAME = "pref";
    private ItemClickListener mClickListener;
    // data is passed into the constructor

    public Frames_Cus_Adapter(Context context, int[] data) {
        // The array is kept by reference, so later edits to it show after a notify call. A null
        // array makes getItemCount throw.
        this.frames = data;
        mContext = context;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot stays false because RecyclerView
        // attaches cells itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_frames_view, parent, false);
        return new ViewHolder(view);
    }

    // binds the frame image to the ImageView in each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.frameName.setImageResource(frames[position]);
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return frames.length;
    }


    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView frameName;

        ViewHolder(View itemView) {
            super(itemView);
            frameName = itemView.findViewById(R.id.frameName);
            // Clicks register on the whole cell, not only the image.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position may be RecyclerView.NO_POSITION (-1) while the item is being removed or
            // before layout completes, and the listener receives it unchecked.
            if (mClickListener != null) mClickListener.onFramesClick(itemView, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setFramesClickListeners(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by the listener to respond to click events
    public interface ItemClickListener {
        void onFramesClick(View view, int position);
    }
}

/*
 * Binds a list of DownloadItems to grid cells, each showing who posted it and a thumbnail loaded
 * through Picasso. A tap on a cell opens a photo or video detail screen. getView recycles cells
 * through a ViewHolder stored as the view's tag, so child views are looked up only when a cell is
 * first inflated. Each bind and each click reads the item at that position from the list held
 * here.
 */
package com.example.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.apps.instadownloader.PhotoDetailActivity;
import com.apps.instadownloader.SquareImageView;
import com.apps.instadownloader.VideoDetailActivity;
import com.ralrato.video.photo.downloader.instadownloader.R;
import com.example.utils.DownloadItems;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class GridViewAdapter extends ArrayAdapter<DownloadItems> {
    private Context context;
    private ArrayList<DownloadItems> data;
    private int resource;
    private LayoutInflater inflater;


    public GridViewAdapter(Context context, int resource, ArrayList<DownloadItems> data) {
        super(context, resource, data);
        this.context = context;
        this.resource = resource;
        this.data = data;
        // The inflater is fetched once here and reused for every new cell.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public View getView( final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled cell is available, so one is inflated and its
        // children are cached in the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(resource, parent, false);
            viewHolder.textView_PostBy = convertView.findViewById(R.id.textView_PostBy);
            viewHolder.imageView_downloaded = convertView.findViewById(R.id.imageView_downloaded);
            convertView.setTag(viewHolder);
}
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Only the text before the first colon is shown, so "alice:caption" displays "alice"; null
        // or colon-free values are shown unchanged.
        if(data.get(position).getBy() != null && data.get(position).getBy().contains(":"))
            viewHolder.textView_PostBy.setText(data.get(position).getBy().split(":")[0]);
        else
            viewHolder.textView_PostBy.setText(data.get(position).getBy());
        // Image items load from a local file with ".jpeg" appended, so "/x/abc" becomes
        // "/x/abc.jpeg"; other items pass the getImage string to Picasso as is.
        if(data.get(position).getType().equals("image")){
            File file=new File(data.get(position).getImage() + ".jpeg");
            Uri uri=Uri.fromFile(file);
            Picasso.with(context)
                    .load(uri)
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.ic_app_launcher)
                    .into(viewHolder.imageView_downloaded);
        } else {
            Picasso.with(context)
                    .load(data.get(position).getImage())
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.ic_app_launcher)
                    .into(viewHolder.imageView_downloaded);
        }


        // The listener is replaced on every bind, so a recycled cell opens the item at its current
        // position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Images send their image path and videos send getVideo; both screens get the full
                // getBy string as the description.
                if (data.get(position).getType().equalsIgnoreCase("image")) {
                    Intent i = new Intent(context, PhotoDetailActivity.class);
                    i.putExtra("Image", data.get(position).getImage());
                    i.putExtra("Description", data.get(position).getBy());
                    context.startActivity(i);
                } else {
                    Intent i = new Intent(context, VideoDetailActivity.class);
                    i.putExtra("Video", data.get(position).getVideo());
                    i.putExtra("Description", data.get(position).getBy());
                    context.startActivity(i);
            }
        }
    });
    return convertView;
}

    private static class ViewHolder {
        SquareImageView imageView_downloaded;
        TextView textView_PostBy;
    }
}

/*
 * Displays a grid of four bundled drawable pictures. onCreate inflates grid_layout and gives its
 * GridView an ImageAdapter. The grid then asks the adapter for the item count and for one
 * ImageView per visible cell, handing back recycled cells when it has them.
 */
package com.fc2.web.takemovies.saruonsen1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Photo screen. ControlActivities.switchActivity1 opens it, and a GridView shows the app's pictures.
 */
public class HelloGridView extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_layout);

        GridView gridview = (GridView) findViewById(R.id.gridview);
        gridview.setAdapter(new ImageAdapter(this));
    }

    public static class ImageAdapter extends BaseAdapter {
        private Context mContext;

        // 表示する写真
        private Integer[] mThumbIds = {
                R.drawable.photo1, R.drawable.photo2,
                R.drawable.photo3, R.drawable.photo4
        };

        public ImageAdapter(Context c) {
            mContext = c;
        }

        /**
         * The count is the length of the picture array, so adding a drawable to mThumbIds adds a
         * cell.
         */
        public int getCount() {
            return mThumbIds.length;
        }

        /**
         * Returns the drawable resource id boxed as an Integer. Any position outside 0 to 3 throws
         * ArrayIndexOutOfBoundsException.
         */
        public Object getItem(int position) {
            return mThumbIds[position];
        }

        /**
         * The id is just the position, so item 2 has id 2.
         */
        public long getItemId(int position) {
            return position;
        }

        // Adapterから参照される各項目のImageViewを生成します。
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // The grid passes null when it has no recycled cell, and only then is a new ImageView
            // built and styled. A reused cell keeps its earlier size, scale and padding and only
            // gets its picture replaced below.
            if (convertView == null) {
                imageView = new ImageView(mContext);
                // Each cell is 240 by 240 pixels. With 8 pixels of padding on every side, the
                // picture gets 224 by 224 and is cropped to fill that area.
                imageView.setLayoutParams(new GridView.LayoutParams(240, 240));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(8, 8, 8, 8);
            } else {
                imageView = (ImageView) convertView;
            }
            imageView.setImageResource(mThumbIds[position]);
            return imageView;
        }
    }
}

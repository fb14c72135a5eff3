/*
 * Shows a full-screen dialog that pages through a list of image URLs, starting at a given index,
 * with an n/total counter kept in step with the pager. The dialog's content area is sized to the
 * display, the layout is inflated against it, and an ImagePagerAdapter supplies the pages. Tapping
 * the root view, tapping an image, touching outside or pressing back dismisses it; nothing is kept
 * after the call returns.
 */
package com.melmevo.mx.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melmevo.mx.R;
import com.melmevo.mx.adapter.ImagePagerAdapter;

import java.util.List;

public class PhotoPreviewDialog {

    public static void showPhotoDialog(Context context, int position, List<String> urlList){
        final Dialog dialog = new Dialog(context, R.style.big_pic_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // android.R.id.content is the frame that setContentView fills; the next lines request the
        // display's full pixel size for it.
        ViewGroup vg = (ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content);

        WindowManager wm = (WindowManager) (context.getApplicationContext()).getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        vg.setLayoutParams(new LinearLayout.LayoutParams(point.x, point.y));
        // Inflating with vg as parent but attachToRoot false lets the root's layout attributes
        // resolve without adding the view; setContentView attaches it later.
        View bigPic = inflater.inflate(R.layout.pop_photo_vp,vg,false);
        ViewPager vp = bigPic.findViewById(R.id.img_vp);
        TextView numIv = bigPic.findViewById(R.id.img_num_iv);
        ImageView down_iv = bigPic.findViewById(R.id.img_down_iv);
        bigPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImagePagerAdapter adapter = new ImagePagerAdapter(context,urlList);
        vp.setAdapter(adapter);
        vp.setCurrentItem(position);
        // The counter is 1-based: index 0 of 5 URLs shows 1/5.
        numIv.setText((position+1) + "/" + urlList.size());

        down_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes the counter on every page change after the initial one set above.
                numIv.setText((position+1) + "/" + urlList.size());
                down_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter.setOnImageClickListener(new ImagePagerAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(int position) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(bigPic);
        dialog.show();
    }


}

/*
 * View binding for the view_album_spinner_zjh layout: a RelativeLayout root holding the
 * folder_list RecyclerView and a rootViewBg view. The inflate overloads inflate the layout
 * unattached, add it to the parent on request, and hand the root to bind. bind finds both
 * children, or throws, before building the binding.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priromex.multimedia.R;

public final class ViewAlbumSpinnerZjhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final View rootViewBg;

  private ViewAlbumSpinnerZjhBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView folderList, @NonNull View rootViewBg) {
    this.rootView = rootView;
    this.folderList = folderList;
    this.rootViewBg = rootViewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlbumSpinnerZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlbumSpinnerZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached, then calling addView, keeps the returned view the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_album_spinner_zjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlbumSpinnerZjhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves id holding the
    // first child that was not found.
    missingId: {
      id = R.id.folder_list;
      RecyclerView folderList = ViewBindings.findChildViewById(rootView, id);
      if (folderList == null) {
        break missingId;
      }

      id = R.id.rootViewBg;
      View rootViewBg = ViewBindings.findChildViewById(rootView, id);
      if (rootViewBg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both required children have been found.
      return new ViewAlbumSpinnerZjhBinding((RelativeLayout) rootView, folderList, rootViewBg);
    }
    // Converting the ID to its resource name makes the exception say which layout child is missing
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

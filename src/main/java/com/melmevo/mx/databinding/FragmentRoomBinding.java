/*
 * Binds layout fragment_room to typed fields: a TextView, a ConstraintLayout, a MagicIndicator, an
 * EditText, a MainUserInfoView, a ViewPager2 and a plain View, all under a LinearLayout root.
 * Instances come only from bind, reached directly or through either inflate overload. bind looks
 * up all seven views in a fixed order and throws a NullPointerException naming the first absent
 * id. The fields are final, so a binding keeps pointing at the same views for its whole life.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.main.base.widget.MainUserInfoView;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goSearch;

  @NonNull
  public final ConstraintLayout indexHeader;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final MainUserInfoView userInfoView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View viewStatusbar;

  /**
   * Private; bind passes in only views it has already checked for null.
   */
  private FragmentRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView goSearch,
      @NonNull ConstraintLayout indexHeader, @NonNull MagicIndicator magicIndicator,
      @NonNull EditText searchEt, @NonNull MainUserInfoView userInfoView,
      @NonNull ViewPager2 viewPager2, @NonNull View viewStatusbar) {
    this.rootView = rootView;
    this.goSearch = goSearch;
    this.indexHeader = indexHeader;
    this.magicIndicator = magicIndicator;
    this.searchEt = searchEt;
    this.userInfoView = userInfoView;
    this.viewPager2 = viewPager2;
    this.viewStatusbar = viewStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to addView, so inflate
    // returns the layout root and bind can cast it.
    View root = inflater.inflate(R.layout.fragment_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break id names the missing view; a layout
    // without search_et reports search_et, having already found go_search, index_header and
    // magic_indicator.
    missingId: {
      id = R.id.go_search;
      TextView goSearch = ViewBindings.findChildViewById(rootView, id);
      if (goSearch == null) {
        break missingId;
      }

      id = R.id.index_header;
      ConstraintLayout indexHeader = ViewBindings.findChildViewById(rootView, id);
      if (indexHeader == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      // The lookup passes only for a MainUserInfoView or a subclass; any other view class under
      // this id throws ClassCastException at the assignment.
      MainUserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.view_statusbar;
      View viewStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusbar == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; the cast needs a LinearLayout root.
      return new FragmentRoomBinding((LinearLayout) rootView, goSearch, indexHeader, magicIndicator,
          searchEt, userInfoView, viewPager2, viewStatusbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

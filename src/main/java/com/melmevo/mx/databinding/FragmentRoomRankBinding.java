/*
 * Binds the views of the fragment_room_rank layout to typed, final fields so callers reach them
 * without repeated findViewById calls. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind looks up 29 child views by ID, casts each to
 * its declared type and passes them all to the private constructor. The first ID that is not found
 * stops the lookups and becomes an exception naming that resource. The binding only holds
 * references and sets no text, images or adapters on the views.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class FragmentRoomRankBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind receives it as a
   * plain View and casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned once in the constructor from a bind lookup, and bind
   * never builds an instance with a null one, so callers can use the fields without null checks.
   */
  @NonNull
  public final ImageView headImageKuang;

  @NonNull
  public final ImageView headImageKuang2;

  @NonNull
  public final ImageView headImageKuang3;

  @NonNull
  public final CircularImage img1;

  @NonNull
  public final CircularImage img2;

  @NonNull
  public final CircularImage img3;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final TextView roomRankId1;

  @NonNull
  public final TextView roomRankId2;

  @NonNull
  public final TextView roomRankId3;

  @NonNull
  public final TextView roomRankName1;

  @NonNull
  public final TextView roomRankName2;

  @NonNull
  public final TextView roomRankName3;

  @NonNull
  public final TextView roomRankRi;

  @NonNull
  public final RecyclerView roomRankRv;

  @NonNull
  public final TextView roomRankYue;

  @NonNull
  public final TextView roomRankZhou;

  @NonNull
  public final TextView roomRankZuan1;

  @NonNull
  public final TextView roomRankZuan2;

  @NonNull
  public final TextView roomRankZuan3;

  @NonNull
  public final TextView roomRankZuanTit1;

  @NonNull
  public final TextView roomRankZuanTit2;

  @NonNull
  public final TextView roomRankZuanTit3;

  @NonNull
  public final RelativeLayout three;

  @NonNull
  public final ConstraintLayout tou1;

  @NonNull
  public final ConstraintLayout tou2;

  @NonNull
  public final ConstraintLayout tou3;

  @NonNull
  public final RelativeLayout two;

  /**
   * Only bind calls this. Many neighbouring parameters are TextViews, so a misordered argument
   * still compiles and silently binds the wrong view to a field. Adding a view means adding a
   * field, a parameter, an assignment and a lookup in bind together.
   */
  private FragmentRoomRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImageKuang,
      @NonNull ImageView headImageKuang2, @NonNull ImageView headImageKuang3, @NonNull CircularImage img1,
      @NonNull CircularImage img2, @NonNull CircularImage img3, @NonNull LinearLayout noData,
      @NonNull RelativeLayout one, @NonNull TextView roomRankId1, @NonNull TextView roomRankId2,
      @NonNull TextView roomRankId3, @NonNull TextView roomRankName1, @NonNull TextView roomRankName2,
      @NonNull TextView roomRankName3, @NonNull TextView roomRankRi, @NonNull RecyclerView roomRankRv,
      @NonNull TextView roomRankYue, @NonNull TextView roomRankZhou, @NonNull TextView roomRankZuan1,
      @NonNull TextView roomRankZuan2, @NonNull TextView roomRankZuan3, @NonNull TextView roomRankZuanTit1,
      @NonNull TextView roomRankZuanTit2, @NonNull TextView roomRankZuanTit3,
      @NonNull RelativeLayout three, @NonNull ConstraintLayout tou1, @NonNull ConstraintLayout tou2,
      @NonNull ConstraintLayout tou3, @NonNull RelativeLayout two) {
    this.rootView = rootView;
    this.headImageKuang = headImageKuang;
    this.headImageKuang2 = headImageKuang2;
    this.headImageKuang3 = headImageKuang3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.noData = noData;
    this.one = one;
    this.roomRankId1 = roomRankId1;
    this.roomRankId2 = roomRankId2;
    this.roomRankId3 = roomRankId3;
    this.roomRankName1 = roomRankName1;
    this.roomRankName2 = roomRankName2;
    this.roomRankName3 = roomRankName3;
    this.roomRankRi = roomRankRi;
    this.roomRankRv = roomRankRv;
    this.roomRankYue = roomRankYue;
    this.roomRankZhou = roomRankZhou;
    this.roomRankZuan1 = roomRankZuan1;
    this.roomRankZuan2 = roomRankZuan2;
    this.roomRankZuan3 = roomRankZuan3;
    this.roomRankZuanTit1 = roomRankZuanTit1;
    this.roomRankZuanTit2 = roomRankZuanTit2;
    this.roomRankZuanTit3 = roomRankZuanTit3;
    this.three = three;
    this.tou1 = tou1;
    this.tou2 = tou2;
    this.tou3 = tou3;
    this.two = two;
  }

  /**
   * Returns the view that was passed to bind, which is the layout root and not any of the views
   * found by ID.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is left
   * detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
    // parameters from parent without adding it. The add happens only in the next step, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the root's descendants and not the root
   * itself, then casts each result. A view whose ID exists but whose type differs fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentRoomRankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the first missing view.
    int id;
    // Each break skips the remaining lookups and the return and lands on the throw below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.head_image_kuang;
      ImageView headImageKuang = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImageKuang == null) {
        break missingId;
      }

      id = R.id.head_image_kuang2;
      ImageView headImageKuang2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacked both head_image_kuang2 and img1, this lookup breaks with id
      // set to R.id.head_image_kuang2. Only that name is reported, and img1 is never checked.
      if (headImageKuang2 == null) {
        break missingId;
      }

      id = R.id.head_image_kuang3;
      ImageView headImageKuang3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImageKuang3 == null) {
        break missingId;
      }

      id = R.id.img1;
      CircularImage img1 = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      CircularImage img2 = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      CircularImage img3 = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.room_rank_id1;
      TextView roomRankId1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankId1 == null) {
        break missingId;
      }

      id = R.id.room_rank_id2;
      TextView roomRankId2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankId2 == null) {
        break missingId;
      }

      id = R.id.room_rank_id3;
      TextView roomRankId3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankId3 == null) {
        break missingId;
      }

      id = R.id.room_rank_name1;
      TextView roomRankName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankName1 == null) {
        break missingId;
      }

      id = R.id.room_rank_name2;
      TextView roomRankName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankName2 == null) {
        break missingId;
      }

      id = R.id.room_rank_name3;
      TextView roomRankName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankName3 == null) {
        break missingId;
      }

      id = R.id.room_rank_ri;
      TextView roomRankRi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankRi == null) {
        break missingId;
      }

      id = R.id.room_rank_rv;
      RecyclerView roomRankRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankRv == null) {
        break missingId;
      }

      id = R.id.room_rank_yue;
      TextView roomRankYue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankYue == null) {
        break missingId;
      }

      id = R.id.room_rank_zhou;
      TextView roomRankZhou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankZhou == null) {
        break missingId;
      }

      id = R.id.room_rank_zuan1;
      TextView roomRankZuan1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankZuan1 == null) {
        break missingId;
      }

      id = R.id.room_rank_zuan2;
      TextView roomRankZuan2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankZuan2 == null) {
        break missingId;
      }

      id = R.id.room_rank_zuan3;
      TextView roomRankZuan3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankZuan3 == null) {
        break missingId;
      }

      id = R.id.room_rank_zuan_tit1;
      TextView roomRankZuanTit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankZuanTit1 == null) {
        break missingId;
      }

      id = R.id.room_rank_zuan_tit2;
      TextView roomRankZuanTit2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankZuanTit2 == null) {
        break missingId;
      }

      id = R.id.room_rank_zuan_tit3;
      TextView roomRankZuanTit3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomRankZuanTit3 == null) {
        break missingId;
      }

      id = R.id.three;
      RelativeLayout three = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tou1;
      ConstraintLayout tou1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tou1 == null) {
        break missingId;
      }

      id = R.id.tou2;
      ConstraintLayout tou2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tou2 == null) {
        break missingId;
      }

      id = R.id.tou3;
      ConstraintLayout tou3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tou3 == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. A layout whose root is another ViewGroup type
      // fails at the LinearLayout cast here even though every child was found.
      return new FragmentRoomRankBinding((LinearLayout) rootView, headImageKuang, headImageKuang2,
          headImageKuang3, img1, img2, img3, noData, one, roomRankId1, roomRankId2, roomRankId3,
          roomRankName1, roomRankName2, roomRankName3, roomRankRi, roomRankRv, roomRankYue,
          roomRankZhou, roomRankZuan1, roomRankZuan2, roomRankZuan3, roomRankZuanTit1,
          roomRankZuanTit2, roomRankZuanTit3, three, tou1, tou2, tou3, two);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/room_rank_rv when the list is missing, which is more readable than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned; the failure surfaces as a NullPointerException whose message ends
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

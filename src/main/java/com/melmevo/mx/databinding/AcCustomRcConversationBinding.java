/*
 * Turns the ac_custom_rc_conversation layout into a LinearLayout root plus one nested binding for
 * the view with id conversation_head. inflate builds the tree and passes the root to bind, which
 * throws if that view is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class AcCustomRcConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built inside this class's bind, by passing the found view to
   * CustomRongConversationHeadBinding.bind.
   */
  @NonNull
  public final CustomRongConversationHeadBinding conversationHead;

  private AcCustomRcConversationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRongConversationHeadBinding conversationHead) {
    this.rootView = rootView;
    this.conversationHead = conversationHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCustomRcConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCustomRcConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets a non-null parent supply layout params only. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ac_custom_rc_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCustomRcConversationBinding bind(@NonNull View rootView) {
    // A missing required child view is reported below.
    int id;
    // With only one lookup, id is always R.id.conversation_head when the break is taken, so the
    // message names that resource.
    missingId: {
      id = R.id.conversation_head;
      View conversation_head = ViewBindings.findChildViewById(rootView, id);
      if (conversation_head == null) {
        break missingId;
      }
      CustomRongConversationHeadBinding conversationHead = CustomRongConversationHeadBinding.bind(conversation_head);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AcCustomRcConversationBinding((LinearLayout) rootView, conversationHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_settings layout to typed fields, several of them app-defined widget types.
 * inflate builds the tree from the layout resource and passes its root to bind. bind finds eight
 * child views by ID and stops at the first one that is absent. Otherwise it constructs the binding
 * with the root cast to ConstraintLayout.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.main.base.widget.MainUserInfoView;
import com.melmevo.mx.sud.ui.main.nft.widget.NftGuideView;
import com.melmevo.mx.sud.ui.main.nft.widget.WalletInfoView;
import com.melmevo.mx.sud.ui.main.nft.widget.WalletListView;
import com.melmevo.mx.sud.ui.main.settings.fragment.SettingButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Layout root exposed by getRoot; bind casts the incoming view to ConstraintLayout only after
   * all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingButton buttonAbout;

  @NonNull
  public final SettingButton buttonSettings;

  @NonNull
  public final NftGuideView guideViewChangeAddress;

  @NonNull
  public final NftGuideView guideViewChangeNetwork;

  @NonNull
  public final MainUserInfoView userInfoView;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and accepts any view type
   * carrying this ID.
   */
  @NonNull
  public final View viewStatusbar;

  @NonNull
  public final WalletInfoView walletInfoView;

  @NonNull
  public final WalletListView walletListView;

  /**
   * Called only from bind. The SettingButton pair and the NftGuideView pair sit side by side, so
   * swapping same-typed arguments compiles and binds the wrong widget.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingButton buttonAbout, @NonNull SettingButton buttonSettings,
      @NonNull NftGuideView guideViewChangeAddress, @NonNull NftGuideView guideViewChangeNetwork,
      @NonNull MainUserInfoView userInfoView, @NonNull View viewStatusbar,
      @NonNull WalletInfoView walletInfoView, @NonNull WalletListView walletListView) {
    this.rootView = rootView;
    this.buttonAbout = buttonAbout;
    this.buttonSettings = buttonSettings;
    this.guideViewChangeAddress = guideViewChangeAddress;
    this.guideViewChangeNetwork = guideViewChangeNetwork;
    this.userInfoView = userInfoView;
    this.viewStatusbar = viewStatusbar;
    this.walletInfoView = walletInfoView;
    this.walletListView = walletListView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Otherwise the inflater uses parent only to build the root's layout parameters.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order from button_about to wallet_list_view. If user_info_view is missing, id
   * holds R.id.user_info_view at the break and the wallet views are never looked up.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.button_about;
      SettingButton buttonAbout = (SettingButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAbout == null) {
        break missingId;
      }

      id = R.id.button_settings;
      SettingButton buttonSettings = (SettingButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.guide_view_change_address;
      NftGuideView guideViewChangeAddress = (NftGuideView) ViewBindings.findChildViewById(rootView, id);
      if (guideViewChangeAddress == null) {
        break missingId;
      }

      id = R.id.guide_view_change_network;
      NftGuideView guideViewChangeNetwork = (NftGuideView) ViewBindings.findChildViewById(rootView, id);
      if (guideViewChangeNetwork == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      MainUserInfoView userInfoView = (MainUserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.view_statusbar;
      View viewStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusbar == null) {
        break missingId;
      }

      id = R.id.wallet_info_view;
      WalletInfoView walletInfoView = (WalletInfoView) ViewBindings.findChildViewById(rootView, id);
      if (walletInfoView == null) {
        break missingId;
      }

      id = R.id.wallet_list_view;
      WalletListView walletListView = (WalletListView) ViewBindings.findChildViewById(rootView, id);
      if (walletListView == null) {
        break missingId;
      }

      // Built only when all eight lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, buttonAbout, buttonSettings,
          guideViewChangeAddress, guideViewChangeNetwork, userInfoView, viewStatusbar,
          walletInfoView, walletListView);
    }
    // Turns the failing integer ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

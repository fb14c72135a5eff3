/*
 * Bare Fragment whose package-access commonModel is assigned by GemstoneFragmentMembersInjector;
 * it overrides nothing.
 */
package com.melmevo.mx.fragment;

import androidx.fragment.app.Fragment;

import com.melmevo.mx.service.CommonModel;

import javax.inject.Inject;

/** Known only from the DI component, which injects its commonModel; the screen is not in this tree. */
public class GemstoneFragment extends Fragment {
    @Inject
    CommonModel commonModel;
}

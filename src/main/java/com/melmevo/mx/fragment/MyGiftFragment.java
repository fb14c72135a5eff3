/*
 * A Fragment subclass that adds nothing but an @Inject CommonModel field, which has package-level
 * visibility.
 */
package com.melmevo.mx.fragment;

import androidx.fragment.app.Fragment;

import com.melmevo.mx.service.CommonModel;

import javax.inject.Inject;

/**
 * A fragment that only the dependency component names (it injects it); nothing in the app opens it.
 */
public class MyGiftFragment extends Fragment {
    @Inject
    CommonModel commonModel;
}

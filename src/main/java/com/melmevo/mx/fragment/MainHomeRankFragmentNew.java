package com.melmevo.mx.fragment;

import androidx.fragment.app.Fragment;

/**
 * A fragment that only the dependency component names (it injects it); nothing in the app opens it.
 */
public class MainHomeRankFragmentNew extends Fragment {
}

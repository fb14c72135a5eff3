package com.melmevo.mx.fragment;

import androidx.fragment.app.Fragment;

/** Known only from the DI component, which injects nothing into it; the screen is not in this tree. */
public class MainMessageFragment extends Fragment {
}

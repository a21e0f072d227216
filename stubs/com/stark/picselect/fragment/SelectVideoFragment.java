/** Stand-in for the picture-selector library's SelectVideoFragment: the video page, which this picker does not show. */
package com.stark.picselect.fragment;

import android.app.Fragment;

public class SelectVideoFragment extends Fragment {
}

/*
 * Wraps the fragment_study_all layout and exposes only its root as a LinearLayout. inflate builds
 * the tree, and bind null-checks and casts that root without searching for any children.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltania.app.R;

public final class FragmentStudyAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentStudyAllBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStudyAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStudyAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_study_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStudyAllBinding bind(@NonNull View rootView) {
        // Casting null does not fail in Java, so this check is the only thing that stops a null
        // root from being stored. It throws with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the layout's root element is not a LinearLayout.
        return new FragmentStudyAllBinding((LinearLayout) rootView);
    }
}

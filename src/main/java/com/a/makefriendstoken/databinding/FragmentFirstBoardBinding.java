/*
 * Binds the two MaterialTextViews of the fragment_first_board layout, which sit under a
 * ConstraintLayout root. It follows the same path as the other bindings: inflate builds the layout
 * and hands its root to bind. bind returns an instance only if both headTop and tv are found, and
 * otherwise throws naming the missing id.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFirstBoardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView headTop;

    @NonNull
    public final MaterialTextView tv;

    private FragmentFirstBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView headTop, @NonNull MaterialTextView tv) {
        this.rootView = rootView;
        this.headTop = headTop;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirstBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag stays false so that bind gets the inflated root. Attaching, when asked for,
        // happens just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_first_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirstBoardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // headTop is checked before tv, so when both are absent the message names headTop.
        missingId: {
            id = R.id.headTop;
            MaterialTextView headTop = ViewBindings.findChildViewById(rootView, id);
            if (headTop == null) {
                break missingId;
            }

            id = R.id.tv;
            MaterialTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // Needs the layout root to be a ConstraintLayout. A root of another type throws
            // ClassCastException here, after both lookups have passed.
            return new FragmentFirstBoardBinding((ConstraintLayout) rootView, headTop, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

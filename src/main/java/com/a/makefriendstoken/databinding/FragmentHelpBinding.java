/*
 * Gives typed access to four views of the fragment_help layout: a TextInputEditText, a
 * TextInputLayout, an AppCompatSpinner and a MaterialButton. inflate builds R.layout.fragment_help
 * and passes its root to bind. bind looks up the four ids in turn and returns a binding only when
 * every one is found; otherwise it throws with the first missing id. The fields are final and set
 * once, so a binding keeps referring to the views of the tree it was built from.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * addAppealEditText and addAppealTextInput are looked up separately by their own ids, so both
     * views must carry an id in the layout. Each is also cast to its exact type.
     */
    @NonNull
    public final TextInputEditText addAppealEditText;

    @NonNull
    public final TextInputLayout addAppealTextInput;

    @NonNull
    public final AppCompatSpinner helpSpinner;

    @NonNull
    public final MaterialButton sendButton;

    private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText addAppealEditText,
            @NonNull TextInputLayout addAppealTextInput, @NonNull AppCompatSpinner helpSpinner,
            @NonNull MaterialButton sendButton) {
        this.rootView = rootView;
        this.addAppealEditText = addAppealEditText;
        this.addAppealTextInput = addAppealTextInput;
        this.helpSpinner = helpSpinner;
        this.sendButton = sendButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the view handed to bind is the layout root itself. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The check order decides the message. If the spinner and the button are both missing, the
        // message names helpSpinner, because it is checked first.
        missingId: {
            id = R.id.addAppealEditText;
            TextInputEditText addAppealEditText = ViewBindings.findChildViewById(rootView, id);
            if (addAppealEditText == null) {
                break missingId;
            }

            id = R.id.addAppealTextInput;
            TextInputLayout addAppealTextInput = ViewBindings.findChildViewById(rootView, id);
            if (addAppealTextInput == null) {
                break missingId;
            }

            id = R.id.helpSpinner;
            AppCompatSpinner helpSpinner = ViewBindings.findChildViewById(rootView, id);
            if (helpSpinner == null) {
                break missingId;
            }

            id = R.id.sendButton;
            MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root. Any other root type fails with ClassCastException
            // here rather than with the missing-view message.
            return new FragmentHelpBinding((ConstraintLayout) rootView, addAppealEditText,
                    addAppealTextInput, helpSpinner, sendButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

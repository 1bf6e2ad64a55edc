/*
 * Holds typed references to the 23 child views of the fragment_history layout, which sit under a
 * NestedScrollView root. inflate builds R.layout.fragment_history and hands the root to bind, and
 * bind also works on its own on an existing tree. bind checks every id in alphabetical order and
 * constructs the binding only after all of them are found. The first absent id is turned into its
 * resource name and thrown as a NullPointerException. The fields are final and assigned once, so
 * the binding keeps pointing at the views it was built with.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Exposes each child view as a public final field. getRoot is the only way to reach the root,
 * which is kept private.
 */
public final class FragmentHistoryBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Several views come in pairs of a plain name and a TextView-suffixed name: amount, date,
     * operation, status and system. Each member of a pair is a separate required id, so removing
     * either one from the layout makes bind throw.
     */
    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView amountTextView;

    /**
     * currentPage is a TextInputEditText and currentPageInput is a TextInputLayout. bind requires
     * both ids and casts each to its exact type, so swapping the two ids in the layout ends in
     * ClassCastException.
     */
    @NonNull
    public final TextInputEditText currentPage;

    @NonNull
    public final TextInputLayout currentPageInput;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final MaterialTextView emptyListTextView;

    @NonNull
    public final MaterialButton filterDown;

    @NonNull
    public final MaterialButton filterTop;

    /**
     * guideline2 is a ConstraintLayout Guideline. It is still checked like any other view, so the
     * layout must keep it under this id.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final MaterialTextView historyHeadTextView;

    @NonNull
    public final ImageButton infoButton;

    @NonNull
    public final MaterialButton nextPageButton;

    @NonNull
    public final TextView operation;

    @NonNull
    public final TextView operationTextView;

    @NonNull
    public final MaterialButton prevPageButton;

    @NonNull
    public final LinearLayout showTransactions;

    @NonNull
    public final AppCompatSpinner sortSpinner;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView system;

    @NonNull
    public final TextView systemTextView;

    @NonNull
    public final MaterialTextView total;

    /**
     * Private, so instances come only from bind after every view has passed its null check. Ten
     * arguments are plain TextViews and four are MaterialButtons, so swapping two of the same kind
     * still compiles. The order here must line up with the call in bind.
     */
    private FragmentHistoryBinding(@NonNull NestedScrollView rootView, @NonNull TextView amount,
            @NonNull TextView amountTextView, @NonNull TextInputEditText currentPage,
            @NonNull TextInputLayout currentPageInput, @NonNull TextView date,
            @NonNull TextView dateTextView, @NonNull MaterialTextView emptyListTextView,
            @NonNull MaterialButton filterDown, @NonNull MaterialButton filterTop,
            @NonNull Guideline guideline2, @NonNull MaterialTextView historyHeadTextView,
            @NonNull ImageButton infoButton, @NonNull MaterialButton nextPageButton,
            @NonNull TextView operation, @NonNull TextView operationTextView,
            @NonNull MaterialButton prevPageButton, @NonNull LinearLayout showTransactions,
            @NonNull AppCompatSpinner sortSpinner, @NonNull TextView status,
            @NonNull TextView statusTextView, @NonNull TextView system,
            @NonNull TextView systemTextView, @NonNull MaterialTextView total) {
        this.rootView = rootView;
        this.amount = amount;
        this.amountTextView = amountTextView;
        this.currentPage = currentPage;
        this.currentPageInput = currentPageInput;
        this.date = date;
        this.dateTextView = dateTextView;
        this.emptyListTextView = emptyListTextView;
        this.filterDown = filterDown;
        this.filterTop = filterTop;
        this.guideline2 = guideline2;
        this.historyHeadTextView = historyHeadTextView;
        this.infoButton = infoButton;
        this.nextPageButton = nextPageButton;
        this.operation = operation;
        this.operationTextView = operationTextView;
        this.prevPageButton = prevPageButton;
        this.showTransactions = showTransactions;
        this.sortSpinner = sortSpinner;
        this.status = status;
        this.statusTextView = statusTextView;
        this.system = system;
        this.systemTextView = systemTextView;
        this.total = total;
    }

    /**
     * Returns the root narrowed to NestedScrollView, the type bind cast it to.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root become layout params only once a
     * container adds the view.
     */
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, so bind searches and casts the right
        // view. parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        // Attaching happens here by hand. A true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up 23 required views below rootView and builds the binding once all of them exist.
     * Each lookup result is cast to the declared type at assignment. An id on a view of the wrong
     * type therefore fails with ClassCastException instead of being reported as missing.
     */
    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id carries the last id tried out of the block. Since the checks run alphabetically, a
        // layout missing both date and total reports date.
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.amountTextView;
            TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.currentPage;
            TextInputEditText currentPage = ViewBindings.findChildViewById(rootView, id);
            if (currentPage == null) {
                break missingId;
            }

            id = R.id.currentPageInput;
            TextInputLayout currentPageInput = ViewBindings.findChildViewById(rootView, id);
            if (currentPageInput == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.emptyListTextView;
            MaterialTextView emptyListTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyListTextView == null) {
                break missingId;
            }

            id = R.id.filterDown;
            MaterialButton filterDown = ViewBindings.findChildViewById(rootView, id);
            if (filterDown == null) {
                break missingId;
            }

            id = R.id.filterTop;
            MaterialButton filterTop = ViewBindings.findChildViewById(rootView, id);
            if (filterTop == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.historyHeadTextView;
            MaterialTextView historyHeadTextView = ViewBindings.findChildViewById(rootView, id);
            if (historyHeadTextView == null) {
                break missingId;
            }

            id = R.id.infoButton;
            ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
            if (infoButton == null) {
                break missingId;
            }

            id = R.id.nextPageButton;
            MaterialButton nextPageButton = ViewBindings.findChildViewById(rootView, id);
            if (nextPageButton == null) {
                break missingId;
            }

            id = R.id.operation;
            TextView operation = ViewBindings.findChildViewById(rootView, id);
            if (operation == null) {
                break missingId;
            }

            id = R.id.operationTextView;
            TextView operationTextView = ViewBindings.findChildViewById(rootView, id);
            if (operationTextView == null) {
                break missingId;
            }

            id = R.id.prevPageButton;
            MaterialButton prevPageButton = ViewBindings.findChildViewById(rootView, id);
            if (prevPageButton == null) {
                break missingId;
            }

            id = R.id.showTransactions;
            LinearLayout showTransactions = ViewBindings.findChildViewById(rootView, id);
            if (showTransactions == null) {
                break missingId;
            }

            id = R.id.sortSpinner;
            AppCompatSpinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
            if (sortSpinner == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            id = R.id.system;
            TextView system = ViewBindings.findChildViewById(rootView, id);
            if (system == null) {
                break missingId;
            }

            id = R.id.systemTextView;
            TextView systemTextView = ViewBindings.findChildViewById(rootView, id);
            if (systemTextView == null) {
                break missingId;
            }

            id = R.id.total;
            MaterialTextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // The NestedScrollView cast runs only after all 23 lookups succeed. Binding a tree
            // with a different root type therefore fails here with ClassCastException.
            return new FragmentHistoryBinding((NestedScrollView) rootView, amount, amountTextView,
                    currentPage, currentPageInput, date, dateTextView, emptyListTextView, filterDown,
                    filterTop, guideline2, historyHeadTextView, infoButton, nextPageButton,
                    operation, operationTextView, prevPageButton, showTransactions, sortSpinner,
                    status, statusTextView, system, systemTextView, total);
        }
        // getResourceName gives the id's full name as package:id/entry, for example ending in
        // id/sortSpinner. That name is appended to the message of the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

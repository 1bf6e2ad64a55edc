/*
 * Holds typed references to the views of the fragment_faq layout so callers can reach them without
 * doing their own id lookups. A caller gets an instance from inflate, which builds
 * R.layout.fragment_faq and passes the result to bind, or from bind directly on a view tree that
 * already exists. bind checks each required id in alphabetical order. It builds the object only
 * once every view is found, and otherwise it throws naming the first missing id. The instance
 * holds no other state: each field is set once in the private constructor and never reassigned.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding, so code that handles any binding can reach the layout root through
 * getRoot. Every other view is a public final field.
 */
public final class FragmentFaqBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it receives to
     * NestedScrollView, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The four answer groups share one pattern: a LinearLayout, an ImageView and a
     * MaterialTextView for each index. Each of these is looked up by its own id in bind.
     */
    @NonNull
    public final LinearLayout answer1;

    @NonNull
    public final ImageView answer1Iv;

    @NonNull
    public final MaterialTextView answer1TextView;

    @NonNull
    public final LinearLayout answer2;

    @NonNull
    public final ImageView answer2Iv;

    @NonNull
    public final MaterialTextView answer2TextView;

    @NonNull
    public final LinearLayout answer3;

    @NonNull
    public final ImageView answer3Iv;

    @NonNull
    public final MaterialTextView answer3TextView;

    @NonNull
    public final LinearLayout answer4;

    @NonNull
    public final ImageView answer4Iv;

    @NonNull
    public final MaterialTextView answer4TextView;

    /**
     * faqTv, horizontalGuideline1 and infoButton are not part of the numbered sets. All three are
     * still required, so bind throws if the layout drops any of them.
     */
    @NonNull
    public final MaterialTextView faqTv;

    @NonNull
    public final Guideline horizontalGuideline1;

    @NonNull
    public final ImageButton infoButton;

    /**
     * q1 to q4 and question1TextView to question4TextView are numbered by index like the answer
     * fields. bind checks each one separately, so nothing here ties question N to answer N beyond
     * the shared number in the names.
     */
    @NonNull
    public final LinearLayout q1;

    @NonNull
    public final LinearLayout q2;

    @NonNull
    public final LinearLayout q3;

    @NonNull
    public final LinearLayout q4;

    @NonNull
    public final MaterialTextView question1TextView;

    @NonNull
    public final MaterialTextView question2TextView;

    @NonNull
    public final MaterialTextView question3TextView;

    @NonNull
    public final MaterialTextView question4TextView;

    /**
     * Private, so the only way to get an instance is through bind, which has already null-checked
     * every argument. Many arguments share a type, with eight LinearLayouts and nine
     * MaterialTextViews, so a swap would still compile but wire the wrong view to a field. The
     * order here must match the call in bind.
     */
    private FragmentFaqBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout answer1,
            @NonNull ImageView answer1Iv, @NonNull MaterialTextView answer1TextView,
            @NonNull LinearLayout answer2, @NonNull ImageView answer2Iv,
            @NonNull MaterialTextView answer2TextView, @NonNull LinearLayout answer3,
            @NonNull ImageView answer3Iv, @NonNull MaterialTextView answer3TextView,
            @NonNull LinearLayout answer4, @NonNull ImageView answer4Iv,
            @NonNull MaterialTextView answer4TextView, @NonNull MaterialTextView faqTv,
            @NonNull Guideline horizontalGuideline1, @NonNull ImageButton infoButton,
            @NonNull LinearLayout q1, @NonNull LinearLayout q2, @NonNull LinearLayout q3,
            @NonNull LinearLayout q4, @NonNull MaterialTextView question1TextView,
            @NonNull MaterialTextView question2TextView, @NonNull MaterialTextView question3TextView,
            @NonNull MaterialTextView question4TextView) {
        this.rootView = rootView;
        this.answer1 = answer1;
        this.answer1Iv = answer1Iv;
        this.answer1TextView = answer1TextView;
        this.answer2 = answer2;
        this.answer2Iv = answer2Iv;
        this.answer2TextView = answer2TextView;
        this.answer3 = answer3;
        this.answer3Iv = answer3Iv;
        this.answer3TextView = answer3TextView;
        this.answer4 = answer4;
        this.answer4Iv = answer4Iv;
        this.answer4TextView = answer4TextView;
        this.faqTv = faqTv;
        this.horizontalGuideline1 = horizontalGuideline1;
        this.infoButton = infoButton;
        this.q1 = q1;
        this.q2 = q2;
        this.q3 = q3;
        this.q4 = q4;
        this.question1TextView = question1TextView;
        this.question2TextView = question2TextView;
        this.question3TextView = question3TextView;
        this.question4TextView = question4TextView;
    }

    /**
     * Returns the same root that bind received, narrowed from View to NestedScrollView so callers
     * need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. Any layout_ attributes on the root are then
     * not turned into layout params until a container adds the view.
     */
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root itself. With true the inflater
        // would return parent, and bind would search and cast the wrong view. parent is still
        // passed so the root's layout params can be built for it.
        View root = inflater.inflate(R.layout.fragment_faq, parent, false);
        // Attaching is done by hand after inflation. A true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up 23 required views below rootView and returns a binding only if all are found.
     * findChildViewById is generic, so each assignment casts the result to the declared type. An
     * id that belongs to a view of another type therefore throws ClassCastException rather than
     * being reported as missing.
     */
    @NonNull
    public static FragmentFaqBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id always holds the last id tried, so after a break it names the absent view. For
        // example, if both answer2 and q1 are absent, the message names answer2, because answer2
        // is checked first.
        missingId: {
            id = R.id.answer1;
            LinearLayout answer1 = ViewBindings.findChildViewById(rootView, id);
            if (answer1 == null) {
                break missingId;
            }

            id = R.id.answer1Iv;
            ImageView answer1Iv = ViewBindings.findChildViewById(rootView, id);
            if (answer1Iv == null) {
                break missingId;
            }

            id = R.id.answer1TextView;
            MaterialTextView answer1TextView = ViewBindings.findChildViewById(rootView, id);
            if (answer1TextView == null) {
                break missingId;
            }

            id = R.id.answer2;
            LinearLayout answer2 = ViewBindings.findChildViewById(rootView, id);
            if (answer2 == null) {
                break missingId;
            }

            id = R.id.answer2Iv;
            ImageView answer2Iv = ViewBindings.findChildViewById(rootView, id);
            if (answer2Iv == null) {
                break missingId;
            }

            id = R.id.answer2TextView;
            MaterialTextView answer2TextView = ViewBindings.findChildViewById(rootView, id);
            if (answer2TextView == null) {
                break missingId;
            }

            id = R.id.answer3;
            LinearLayout answer3 = ViewBindings.findChildViewById(rootView, id);
            if (answer3 == null) {
                break missingId;
            }

            id = R.id.answer3Iv;
            ImageView answer3Iv = ViewBindings.findChildViewById(rootView, id);
            if (answer3Iv == null) {
                break missingId;
            }

            id = R.id.answer3TextView;
            MaterialTextView answer3TextView = ViewBindings.findChildViewById(rootView, id);
            if (answer3TextView == null) {
                break missingId;
            }

            id = R.id.answer4;
            LinearLayout answer4 = ViewBindings.findChildViewById(rootView, id);
            if (answer4 == null) {
                break missingId;
            }

            id = R.id.answer4Iv;
            ImageView answer4Iv = ViewBindings.findChildViewById(rootView, id);
            if (answer4Iv == null) {
                break missingId;
            }

            id = R.id.answer4TextView;
            MaterialTextView answer4TextView = ViewBindings.findChildViewById(rootView, id);
            if (answer4TextView == null) {
                break missingId;
            }

            id = R.id.faqTv;
            MaterialTextView faqTv = ViewBindings.findChildViewById(rootView, id);
            if (faqTv == null) {
                break missingId;
            }

            id = R.id.horizontalGuideline1;
            Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline1 == null) {
                break missingId;
            }

            id = R.id.infoButton;
            ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
            if (infoButton == null) {
                break missingId;
            }

            id = R.id.q1;
            LinearLayout q1 = ViewBindings.findChildViewById(rootView, id);
            if (q1 == null) {
                break missingId;
            }

            id = R.id.q2;
            LinearLayout q2 = ViewBindings.findChildViewById(rootView, id);
            if (q2 == null) {
                break missingId;
            }

            id = R.id.q3;
            LinearLayout q3 = ViewBindings.findChildViewById(rootView, id);
            if (q3 == null) {
                break missingId;
            }

            id = R.id.q4;
            LinearLayout q4 = ViewBindings.findChildViewById(rootView, id);
            if (q4 == null) {
                break missingId;
            }

            id = R.id.question1TextView;
            MaterialTextView question1TextView = ViewBindings.findChildViewById(rootView, id);
            if (question1TextView == null) {
                break missingId;
            }

            id = R.id.question2TextView;
            MaterialTextView question2TextView = ViewBindings.findChildViewById(rootView, id);
            if (question2TextView == null) {
                break missingId;
            }

            id = R.id.question3TextView;
            MaterialTextView question3TextView = ViewBindings.findChildViewById(rootView, id);
            if (question3TextView == null) {
                break missingId;
            }

            id = R.id.question4TextView;
            MaterialTextView question4TextView = ViewBindings.findChildViewById(rootView, id);
            if (question4TextView == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The NestedScrollView cast runs after all
            // lookups have passed, so a different root type fails only at this point.
            return new FragmentFaqBinding((NestedScrollView) rootView, answer1, answer1Iv,
                    answer1TextView, answer2, answer2Iv, answer2TextView, answer3, answer3Iv,
                    answer3TextView, answer4, answer4Iv, answer4TextView, faqTv,
                    horizontalGuideline1, infoButton, q1, q2, q3, q4, question1TextView,
                    question2TextView, question3TextView, question4TextView);
        }
        // getResourceName turns the numeric id into its full name in the form package:id/entry, so
        // a missing faqTv is reported as a name ending in id/faqTv rather than as a number. The
        // failure is thrown as a NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Shared Kotlin extension helpers for fragments, views, strings and numbers that the app's screens
 * call directly. Each function stands alone: toasts, clipboard copy, share intents, tap-target
 * hints, clickable or underlined text, countdown formatting, date and money formatting, back-press
 * hooks and back-stack checks. None of them keep state between calls. Anything added to the system
 * (back-press callbacks, editor listeners, spans) belongs to the fragment, activity, view or
 * string it was called on.
 */
package com.a.makefriendstoken

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

import com.a.makefriendstoken.feature.wallet.presentation.balance.SecToTime
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.round

/**
 * Uses the nullable fragment context and a long duration, unlike the resource overload below,
 * which requires an attached context and shows briefly.
 */
fun Fragment.toast(text: String) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()

fun Fragment.toast(stringRes: Int) =
    Toast.makeText(requireContext(), stringRes, Toast.LENGTH_SHORT).show()

fun String.isEmailCorrect(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this.trim()).matches()
}

fun String.isPasswordCorrect(): Boolean {
    return length >= 8
}

fun String.copyText(context: Context) {
    val clipboard: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip is plain text under a fixed label and replaces whatever was on the clipboard.
    val clip = ClipData.newPlainText("Label", this)
    clipboard.setPrimaryClip(clip)
}

/**
 * Shows the message in the app's custom toast layout, centred vertically, instead of the default
 * toast look.
 */
fun Fragment.toast(message: String, activity: Activity) {
    val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
    val layout = activity.layoutInflater.inflate(
        R.layout.custom_toast,
        activity.findViewById(R.id.custom_toast_container)
    )
    val text = layout.findViewById<TextView>(R.id.text)
    text.text = message
    toast.view = layout
    toast.show()
}

fun Fragment.toast(stringRes: Int, activity: Activity) {
    val toast = Toast.makeText(requireContext(), stringRes, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
    val layout = activity.layoutInflater.inflate(
        R.layout.custom_toast,
        activity.findViewById(R.id.custom_toast_container)
    )
    val text = layout.findViewById<TextView>(R.id.text)
    text.text = getString(stringRes)
    toast.view = layout
    toast.show()
}

/**
 * Shrinks the view to 90% over 100 ms, then the end action grows it back to full size over another
 * 100 ms, giving a press effect.
 */
fun View.buttonEffect() {
    animate()
        .setDuration(100)
        .scaleX(0.9f)
        .scaleY(0.9f)
        .withEndAction {
            run {
                animate()
                    .setDuration(100)
                    .scaleX(1f)
                    .scaleY(1f)
            }
        }
        .start()
}

fun Fragment.showTapTarget(view: View, title: String, desc: String) {
    TapTargetView.showFor(
        requireActivity(),
        TapTarget.forView(view, title, desc)
            .outerCircleColor(R.color.white)      // Specify a color for the outer circle
            .outerCircleAlpha(0.96f)            // Specify the alpha amount for the outer circle
            .targetCircleColor(R.color.colorPrimary)   // Specify a color for the target circle
            .titleTextSize(22)                  // Specify the size (in sp) of the title text
            .titleTextColor(R.color.black)      // Specify the color of the title text
            .descriptionTextSize(18)            // Specify the size (in sp) of the description text
            .descriptionTextColor(R.color.black)  // Specify the color of the description text
            .textColor(R.color.black)            // Specify a color for both the title and description text
            .dimColor(R.color.white)            // If set, will dim behind the view with the given color
            .drawShadow(true)                   // Whether to draw a drop shadow or not
            .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
            .tintTarget(true)                   // Whether to tint the target view's color
            .icon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_info))                     // Specify a custom drawable to draw as the target
            .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
            .targetRadius(45), object : TapTargetView.Listener() {
            // Both a tap on the target and a tap on the outer circle dismiss the hint with success
            // set to true.
            override fun onTargetClick(view: TapTargetView) {
                super.onTargetClick(view)
                view.dismiss(true)
            }

            override fun onOuterCircleClick(view: TapTargetView?) {
                super.onOuterCircleClick(view)
                view?.dismiss(true)
            }
        }
    )
}

fun String.makeLink(
    context: Context,
    @ColorRes colorRes: Int,
    onLinkClick: () -> Unit
): SpannableString {
    val spannableString = SpannableString(this)
    // One clickable span covers the whole string; exclusive-exclusive flags keep text later
    // inserted at either edge out of the link.
    spannableString.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, colorRes)
            ds.isUnderlineText = true // toggle the visibility of underline decoration
        }

        // Clicks reach this only when the TextView showing the string has a link movement method
        // set.
        override fun onClick(widget: View) {
            onLinkClick.invoke()
        }
    }, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannableString
}

/**
 * The callback is bound to the fragment's lifecycle: it takes back presses only while the fragment
 * is started and is removed when the fragment is destroyed. Each call adds another callback.
 */
fun Fragment.addOnBackPressedCallback(callback: () -> Unit) {
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            callback.invoke()
        }
    }

    requireActivity().onBackPressedDispatcher.addCallback(
        this,
        onBackPressedCallback
    )
}

/**
 * Sends the string as plain text through the system chooser.
 */
fun Fragment.shareString(string: String) {
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(
        Intent.EXTRA_TEXT,
        string
    );
    sharingIntent.type = "text/plain";
    startActivity(Intent.createChooser(sharingIntent, "Share To:"));
}

/**
 * Splits a seconds count into fields and omits days when under one day. For example, 125 gives
 * "00:02:05", 3725 gives "01:02:05" and 90061 gives "1:01:01:01". The day count is not padded.
 */
fun Int.secToTime(): String {
    val seconds: Int = this % 60
    var minutes = this / 60
    if (minutes >= 60) {
        val hours = minutes / 60
        minutes %= 60
        if (hours >= 24) {
            val days = hours / 24
            return String.format("%d:%02d:%02d:%02d", days, hours % 24, minutes, seconds)
        } else {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
    }
    return String.format("00:%02d:%02d", minutes, seconds)
}


/**
 * Same split as secToTime, but every field comes back as a string padded to at least two digits,
 * with "00" for fields above the total. For example, 90061 gives days "01", hours "01", minutes
 * "01" and seconds "01", and 125 gives "00", "00", "02", "05".
 */
fun Int.secToTimeModels(): SecToTime {
    val seconds: Int = this % 60
    var minutes = this / 60
    if (minutes >= 60) {
        val hours = minutes / 60
        minutes %= 60
        if (hours >= 24) {
            val days = hours / 24
            val minString =
                if (minutes < 10) "0$minutes" else minutes.toString()
            val secString =
                if (seconds < 10) "0$seconds" else seconds.toString()
            val hoursString =
                (if (hours % 24 < 10) "0" + hours % 24 else (hours % 24).toString())
            val daysString =
                if (days < 10) "0$days" else days.toString()
            return SecToTime(daysString, hoursString, minString, secString)
        } else {
            val minString =
                if (minutes < 10) "0$minutes" else minutes.toString()
            val secString =
                if (seconds < 10) "0$seconds" else seconds.toString()
            val hoursString =
                (if (hours % 24 < 10) "0" + hours % 24 else (hours % 24).toString())
            return SecToTime("00", hoursString, minString, secString)
        }
    }
    val minString =
        if (minutes < 10) "0$minutes" else minutes.toString()
    val secString =
        if (seconds < 10) "0$seconds" else seconds.toString()
    return SecToTime("00", "00", minString, secString)
}

fun EditText.onDone(callback: () -> Unit) {
    // Returning true consumes the Done action; any other action returns false, so the keyboard's
    // default handling still runs.
    setOnEditorActionListener { _, actionId, _ ->
        when {
            actionId == EditorInfo.IME_ACTION_DONE -> {
                callback()
                true
            }
            else -> {
                false
            }
        }
    }
}

fun getUnderlineText(text: String): SpannableString {
    // Flag 0 puts one underline across the whole text.
    return android.text.SpannableString(text).apply {
        setSpan(
            android.text.style.UnderlineSpan(),
            0,
            text.length,
            0
        )
    }
}

fun Fragment.openKeyboard() {
    val imm: InputMethodManager =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This toggles, so a keyboard that is already showing is hidden instead.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun String.isNotTrc20(): Boolean {
    return this.startsWith("0x")
}

/**
 * Reads an ISO-like local timestamp without zone or fraction, for example "2023-01-05T10:00:00",
 * and prints it in the default locale as "05 Jan, 2023". A string that does not match throws
 * ParseException.
 */
fun String.bindDate(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
    val date: Date = inputFormat.parse(this)
    val outputFormat: SimpleDateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
    return outputFormat.format(date)
}

/**
 * The multiplier is 10 raised to decimals, so 3.14159.round(2) scales to 314.159, rounds to 314
 * and divides back to 3.14. Zero or negative decimals leave the multiplier at 1, which rounds to a
 * whole number. Kotlin's round sends ties to the even neighbour, so 2.5.round(0) is 2.0.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

fun Double.roundString(): String {
    // Uses the default locale, so grouping and separators vary; exactly two fraction digits are
    // shown, for example 1234.5 as "1,234.50" in a US locale.
    val df = NumberFormat.getInstance()
    df.setMaximumFractionDigits(2)
    df.minimumFractionDigits = 2
    return df.format(this)
}

fun NavController.isFragmentInBackStack(destinationId: Int) = try {
    // getBackStackEntry throws when no entry has this destination id, so reaching the next line
    // means the destination is on the stack.
    getBackStackEntry(destinationId)
    true
} catch (e: Exception) {
    false
}

/**
 * Bound to the activity's lifecycle, this callback takes back presses while the activity is
 * started. Each call adds another callback.
 */
fun FragmentActivity.addOnBackPressedCallback(callback: () -> Unit) {
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            callback.invoke()
        }
    }
    onBackPressedDispatcher.addCallback(
        this,
        onBackPressedCallback
    )
}

fun Fragment.getUri(@RawRes resourceId: Int): Uri {
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(resources.getResourcePackageName(resourceId))
        .appendPath(resources.getResourceTypeName(resourceId))
        .appendPath(resources.getResourceEntryName(resourceId))
        .build()
}

/**
 * Shares the image stream together with text made from the string resource filled with the code,
 * followed by a fixed app link. The read-URI grant lets the receiving app open the image.
 */
fun Fragment.shareWithPicture(image: Uri, code: String, res: Int) {
    val intent = Intent()
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    intent.action = Intent.ACTION_SEND
    intent.type = "image/*"
    val text = resources.getString(
        res,
        code
    )
    val shareString = String.format(text)
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "$shareString https://play.google.com/store/apps/details?id=com.a.makefriendstoken"
    )
    intent.putExtra(Intent.EXTRA_STREAM, image)
    try {
        startActivity(Intent.createChooser(intent, "Share Screenshot"))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(requireContext(), "No App Available", Toast.LENGTH_SHORT).show()
    }
}

fun Throwable.isNetworkError(): Boolean {
    // The is checks also match subclasses of these three connection failures.
    return this is UnknownHostException || this is ConnectException || this is SocketTimeoutException
}

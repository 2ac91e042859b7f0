/*
 * Wraps the activity_face_webview layout: a LinearLayout root and one WebView found by id. inflate
 * builds the tree, then bind casts the root and looks up the WebView. If the WebView is absent,
 * bind throws a NullPointerException naming webview, so no binding is created without it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityFaceWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final WebView webview;

    private ActivityFaceWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.main = main;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches to parent only after inflation, so bind receives the layout root and not parent.
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ActivityFaceWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_face_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceWebviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting the root first means a root of the wrong type fails with ClassCastException
            // before the lookup.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            return new ActivityFaceWebviewBinding((LinearLayout) rootView, main, webview);
        }
        // The only lookup is webview, so this path can report only that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

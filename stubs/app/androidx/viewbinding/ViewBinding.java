// Stand-in for androidx.viewbinding (not served by the package registry): the interface the
// generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}

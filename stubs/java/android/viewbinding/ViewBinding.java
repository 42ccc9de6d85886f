package android.viewbinding;

import android.view.View;

/** Stand-in for com.android.databinding:viewbinding, which no registry serves: the one method that the binding library names. */
public interface ViewBinding {
  View getRoot();
}

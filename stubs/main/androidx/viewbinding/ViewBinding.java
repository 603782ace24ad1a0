// Stand-in for androidx.viewbinding, which no registry here serves: only what the app's
// binding classes (com.wellavel.idofitness.databinding) call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}

// Accessors for the views of dialog_remove_alert.xml by id, in the form the retired Kotlin Android
// Extensions plugin generated them: each property looks its view up with findViewById.
package kotlinx.android.synthetic.main.dialog_remove_alert.view

import android.view.View
import com.zalreVia.R

val View.tvTitle: com.zalreVia.utils.CustomFontTextView get() = findViewById(R.id.tvTitle)

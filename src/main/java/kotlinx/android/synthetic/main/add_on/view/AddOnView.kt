// Accessors for the views of add_on.xml by id, in the form the retired Kotlin Android
// Extensions plugin generated them: each property looks its view up with findViewById.
package kotlinx.android.synthetic.main.add_on.view

import android.view.View
import com.zalreVia.R

val View.rlAddCArt: android.widget.RelativeLayout get() = findViewById(R.id.rlAddCArt)
val View.rlBottom: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.rlBottom)
val View.rvAddOn: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvAddOn)
val View.tvAddCart: com.zalreVia.utils.CustomFontTextView get() = findViewById(R.id.tvAddCart)
val View.tvTotalPrice: com.zalreVia.utils.CustomFontTextView get() = findViewById(R.id.tvTotalPrice)

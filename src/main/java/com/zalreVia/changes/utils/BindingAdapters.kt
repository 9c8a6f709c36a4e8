/*
 * Data binding adapters let layout XML set adapters, listeners, text colours, drawables, corner
 * radii and a country code picker's state on views. Generated binding code calls each static
 * function when a bound attribute's value changes. Adapters with requireAll = false run for their
 * single attribute. setCardBackground needs both of its attributes before it is called. setPicker
 * also writes back into the bound ObservableField, giving two-way sync with the picker.
 */
package com.zalreVia.changes.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.utils.CustomFontTextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.imageview.ShapeableImageView
import com.hbb20.CountryCodePicker

import org.jetbrains.anko.backgroundDrawable

object BindingAdapters {
    @BindingAdapter(value = ["setRecyclerAdapter"], requireAll = false)
    @JvmStatic
    fun setRecyclerAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
    }

    @BindingAdapter(value = ["setCardBackground", "setCheckStatus"], requireAll = true)
    @JvmStatic
    fun setCardBackground(textView:CustomFontTextView, checked: Boolean,checkStatus:Boolean) {
        // checked picks either the red stroke with white text or the plain stroke with black text.
        if (checked) {
            val redStroke =
                ContextCompat.getDrawable(
                    textView.context,
                    R.drawable.driver_stroke_red
                )!!
            textView.backgroundDrawable = redStroke
            textView.setTextColor(Color.WHITE)
        }else{
            val normalStroke =
                ContextCompat.getDrawable(
                    textView.context,
                    R.drawable.driverstroke
                )!!
            textView.backgroundDrawable = normalStroke
            textView.setTextColor(Color.BLACK)

        }
        // This runs after the checked branch, so a true checkStatus replaces whatever was just
        // set; for example, checked=false with checkStatus=true ends grey with white text.
        if(checkStatus){
            val greyStroke =
                ContextCompat.getDrawable(
                    textView.context,
                    R.drawable.driver_stroke_grey
                )!!
            textView.backgroundDrawable = greyStroke
            textView.setTextColor(Color.WHITE)
        }


    }


    @BindingAdapter(value = ["addScrollListener"], requireAll = false)
    @JvmStatic
    fun addScrollListener(recyclerView: RecyclerView, listener: RecyclerView.OnScrollListener) {
        // addOnScrollListener appends to the RecyclerView's listener list instead of replacing
        // earlier listeners.
        recyclerView.addOnScrollListener(listener)
    }



    @BindingAdapter(requireAll = false, value = ["bottomNavigationListener"])
    @JvmStatic
    fun bottomNavigationListener(
        bottomNavigationView: BottomNavigationView,
        listener: BottomNavigationView.OnNavigationItemSelectedListener
    ) {
        bottomNavigationView.setOnNavigationItemSelectedListener(listener)
    }

    @BindingAdapter(value = ["setColorOfText"], requireAll = false)
    @JvmStatic
    fun setColorOfText(textView: TextView, color:Int) {
        // color is a colour resource id resolved through the view's context, not a packed ARGB
        // value.
        textView.setTextColor(textView.context.getColor(color))
    }

    @BindingAdapter(requireAll = false, value = ["onCheckChange"])
    @JvmStatic
    fun onCheckChange(
        compoundButton: CompoundButton,
        listener: CompoundButton.OnCheckedChangeListener
    ) {
        compoundButton.setOnCheckedChangeListener(listener)
    }


    @BindingAdapter(value = ["setRadius"], requireAll = false)
    @JvmStatic
    fun setRadius(circleShapeImageView: ShapeableImageView, radius: Int) {
        Log.d("radiusIs","+======="+radius)
        // toBuilder copies the current shape, so only the corners change; a radius of 12 gives
        // every corner 12f pixels.
        val shapeAppearanceModel = circleShapeImageView.shapeAppearanceModel
            .toBuilder()
            .setAllCornerSizes(radius.toFloat())
        circleShapeImageView.shapeAppearanceModel = shapeAppearanceModel.build()
    }

    @BindingAdapter(value = ["setDrawable"], requireAll = false)
    @JvmStatic
    fun setDrawable(imageView: ImageView, drawable:Int) {
        imageView.setImageResource(drawable)
    }
    @BindingAdapter(value = ["setBackground"], requireAll = false)
    @JvmStatic
    fun setBackground(view: View, drawable:Int) {
        // drawable is a resource id, resolved against the view's context and theme.
        view.background = ContextCompat.getDrawable(view.context,drawable)
    }


    @BindingAdapter(requireAll = false, value = ["radioGroupListener"])
    @JvmStatic
    fun radioGroupListener(
        view: RadioGroup,
        listener: RadioGroup.OnCheckedChangeListener
    ) {
        view.setOnCheckedChangeListener(listener)
    }


    @BindingAdapter(requireAll = false, value = ["addTextWatcher"])
    @JvmStatic
    fun addTextWatcher(
        view: EditText,
        listener: TextWatcher
    ) {
        // Text watchers accumulate, because addTextChangedListener adds a watcher instead of
        // replacing the previous one.
        view.addTextChangedListener(listener)
    }

    /**
     * Data binding picks between the two setDrawable overloads by the bound expression's type: Int
     * ids go to the other one, and Drawable values are loaded through Glide here. A null drawable
     * leaves the current image unchanged.
     */
    @BindingAdapter(value = ["setDrawable"], requireAll = false)
    @JvmStatic
    fun setDrawable(imageView: ImageView, drawable:Drawable?) {
       if(drawable!=null)
        Glide.with(imageView).load(drawable).into(imageView)
    }

    /**
     * The picker is the receiver; the field holds a phone code as digits, with or without a
     * leading plus.
     */
    @BindingAdapter(value = ["ccpValue"], requireAll = false)
    @JvmStatic
    fun CountryCodePicker.setPicker(
        observeValue: ObservableField<String>,
    ) {
        // An empty field is filled with the picker's default code, so the model has a value before
        // the user changes anything.
        if (observeValue.get()!!.isEmpty()) {
            observeValue.set(defaultCountryCode)
        } else {
            // For example, "+91" is stored back as "91" and the picker is set with 91. A value
            // that is not all digits after removing the plus makes toInt throw
            // NumberFormatException.
            if (observeValue.get()!!.contains("+")) {
                observeValue.set(observeValue.get()!!.replace("+", ""))
                setCountryForPhoneCode(observeValue.get()!!.toInt())
            } else {
                observeValue.set(observeValue.get())
                setCountryForPhoneCode(observeValue.get()!!.toInt())
            }
        }
        // Each country the user selects is written back into the field, which completes the
        // two-way binding.
        setOnCountryChangeListener {
            observeValue.set(selectedCountryCode)
        }


    }

}

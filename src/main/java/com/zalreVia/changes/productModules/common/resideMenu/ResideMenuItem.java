/*
 * A menu row that inflates the shared residemenu_item layout and fills its icon and title. Every
 * constructor calls initViews first because iv_icon and tv_title are found only after inflation;
 * setting the image, text or padding before that would dereference null fields.
 */
package com.zalreVia.changes.productModules.common.resideMenu;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalreVia.R;

public class ResideMenuItem extends LinearLayout {

    /** menu item  icon */
    private ImageView iv_icon;
    /** menu item  title */
    private TextView tv_title;

    public ResideMenuItem(Context context) {
        super(context);
        initViews(context);
    }

    public ResideMenuItem(Context context, int icon, int title) {
        super(context);
        initViews(context);
        iv_icon.setImageResource(icon);
        tv_title.setText(title);
    }

    /**
     * In this styled form, an icon of 0 hides the icon view instead of loading a resource.
     * TextSize is read as sp, and Color is a packed color int rather than a resource id. Any
     * nonzero setPadding replaces the title's padding with _25sdp on top, _10sdp at the bottom and
     * zero on the sides.
     */
    public ResideMenuItem(Context context, int icon, String title,int Color,int TextSize,int setPadding) {
        super(context);
        initViews(context);
        if(icon!=0) {
            iv_icon.setImageResource(icon);
        }else {
            iv_icon.setVisibility(GONE);
        }
        tv_title.setText(title);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,TextSize);
        tv_title.setTextColor(Color);

        if(setPadding!=0){
            tv_title.setPadding(0,(int)getResources().getDimension(R.dimen._25sdp),0,(int)getResources().getDimension(R.dimen._10sdp));


        }
    }
    /**
     * Passing this view as the inflate root adds the layout's children to this item, after which
     * both child views can be looked up and cached.
     */
    private void initViews(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.residemenu_item, this);
        iv_icon = (ImageView)findViewById(R.id.iv_icon);
        tv_title = (TextView)findViewById(com.quickHelps.R.id.tv_title);
    }

    /**
     * Takes a string resource id; the overload below sets literal text.
     */
    public void setTitle(int title){
        tv_title.setText(title);
    }
    public void setTitle(String title) {
        tv_title.setText(title);
    }
}
